/*
 * Wraps a MutableState as a one-argument Boolean callback that writes into the state only when the
 * constructor flag is true.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public final MutableState state;
    public final boolean clear;
    public BooleanStateSetter(MutableState mutableState, boolean z) {
        super(1);
        this.clear = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean value = (Boolean) p1;
        // Unboxing throws NullPointerException for a null argument, before the flag is checked.
        value.booleanValue();
        // The new value is only stored while the flag is set.
        if (clear) state.setValue(value);
        return Unit.INSTANCE;
    }
}
