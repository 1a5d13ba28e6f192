// Stand-in for an R8-merged app lambda class (written-out code): kind 8 hands its item to a callback (a card's click).
package A;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public g_2(int kind, Function1 callback, Object item) { this.kind = kind; this.callback = callback; this.item = item; }

    @Override public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
