// Alias of app.ui2.LangChipItem under its R8 name (ActionLambda kind 10: the add-phrase dialog's category chips): hands on to it.
package P1;

import androidx.compose.runtime.MutableState;
import app.ui2.LangChipItem;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class X3 implements Function4<Object, Object, Object, Object, Object> {
    private final LangChipItem item;

    public X3(List categories, MutableState selected) { item = new LangChipItem(categories, selected); }

    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) { return item.invoke(scope, index, composer, changed); }
}
