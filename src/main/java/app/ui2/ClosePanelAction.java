/*
 * Click callback that writes a shared MutableState and then runs the given close callback. Kinds 0
 * and 1 both set the state to false, and any other kind switches it to the voice tab. The state is
 * always written or checked before the callback runs, so the callback sees the new value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import f2.Lambda;

import R1.Unit;

public final class ClosePanelAction extends Lambda implements Function0 {
    // Selects the action performed by invoke.
    public final int kind;
    public final Function0 onClose;
    public final MutableState state;

    public ClosePanelAction(Function0 clickAction, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.onClose = clickAction;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                this.onClose.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                this.onClose.invoke();
                return Unit.INSTANCE;
            default:
                MutableState state = this.state;
                // The value is written only when it differs, so an already selected voice tab
                // causes no extra state write.
                if (state.getValue() != MainTab.Voice) {
                    state.setValue(MainTab.Voice);
                }
                this.onClose.invoke();
                return Unit.INSTANCE;
        }
    }
}
