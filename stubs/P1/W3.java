// Alias of app.ui2.FilterChipItem under its R8 name (ActionLambda kind 10: the dialog's new-category chip): hands on to it.
package P1;

import app.ui2.FilterChipItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class W3 implements Function3<Object, Object, Object, Object> {
    private final FilterChipItem item;

    public W3(Function0 onClick) { item = new FilterChipItem(onClick::invoke); }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return item.invoke(scope, composer, changed); }
}
