package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui2.IdleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click and dismiss actions that set one state, chosen by kind: 13 and 19 open a menu, 25 opens
 * the new-category dialog (true); 5 takes the camera tab back to IdleState; every other kind closes
 * its menu, dialog or editor (false).
 */
public final class FilterSelectAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public FilterSelectAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(IdleState.INSTANCE);
                break;
            case 13:
            case 19:
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
