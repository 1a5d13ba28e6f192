package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click action that hands its captured value (a row's language) to the callback. */
public final class ArgCallbackAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ArgCallbackAction(Function1 callback, Object value, int kind) {
        super(0);
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
