// Alias of app.ui2.PhraseListItem under its R8 name (ActionLambda kind 11: the phrases tab's category chips): hands on to it.
package P1;

import androidx.compose.runtime.MutableState;
import app.ui2.PhraseListItem;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class I4 implements Function4<Object, Object, Object, Object, Object> {
    private final PhraseListItem item;

    public I4(List categories, MutableState selected) { item = new PhraseListItem(categories, selected); }

    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) { return item.invoke(scope, index, composer, changed); }
}
