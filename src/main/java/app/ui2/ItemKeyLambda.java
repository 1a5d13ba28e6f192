package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lazy grid item key: the key selector applied to the item at the index. */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public ItemKeyLambda(Function1 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
