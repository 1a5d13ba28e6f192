// Stand-in for an R8-merged app lambda class under a made-up name (written-out Compose code): kind 0
// hands a text field's new value to the callback.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Function1 callback;

    public ValueChangeLambda(int kind, Function1 callback) { this.kind = kind; this.callback = callback; }

    @Override public Unit invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
