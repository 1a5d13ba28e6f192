/*
 * Zero-argument action that writes a fixed value into a MutableState, chosen by the mode number
 * given at construction.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 依種類把狀態設成 null、true 或 false。 */
public final class StateSetter extends Lambda implements Function0 {
    /**
     * Mode 0 sets null; 2 and 3 set true; 1, 4 and any other value set false. PhrasesButtonContent
     * uses 0.
     */
    public final int variant;
    public final MutableState $state;

    public StateSetter(MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.$state = mutableState;
    }

    /**
     * Each call writes the same value again, so after the first call repeated calls leave the
     * state as it is.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
