// Alias of app.ui2.PhraseFilterChipItem under its R8 name (ActionLambda kind 11: the new-category chip): hands on to it.
package P1;

import androidx.compose.runtime.MutableState;
import app.ui2.PhraseFilterChipItem;
import kotlin.jvm.functions.Function3;

public final class H4 implements Function3<Object, Object, Object, Object> {
    private final PhraseFilterChipItem item;

    public H4(MutableState newCategory) { item = new PhraseFilterChipItem(newCategory); }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return item.invoke(scope, composer, changed); }
}
