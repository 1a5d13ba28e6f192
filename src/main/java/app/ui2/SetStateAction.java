/*
 * Click handler that writes into a MutableState either the id of the captured Category, for modes
 * 0 and 1, or the Category itself, for any other mode.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import R1.Unit;
import e2.Function0;
import f2.Lambda;

public final class SetStateAction extends Lambda implements Function0 {
    public final int mode;
    public final Category source;
    public final MutableState state;

    /**
     * The caller must pick mode to match what the state holds: a String id for 0 or 1, the
     * Category object otherwise.
     */
    public SetStateAction(Category category, MutableState mutableState, int i) {
        super(0);
        this.mode = i;
        this.source = category;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                MutableState mutableState = this.state;
                String id = this.source.id;
                mutableState.setValue(id);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                String id2 = this.source.id;
                mutableState2.setValue(id2);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.source);
                return Unit.INSTANCE;
        }
    }
}
