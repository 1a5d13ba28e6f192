/*
 * Recomposition callback that calls one of two composables again with the entitlement state and
 * the three click actions it captured. Kind 0 calls the paywall sheet. Kind 1 and any other kind
 * call the pro card composable with the same arguments. In every branch the incoming change bits
 * are unboxed but ignored. The saved bits, with their lowest bit forced on, pass through
 * updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.PoloAppKt;

import e2.Function0;
import e2.Function2;

import f2.Lambda;

import R1.Unit;

public final class ScreenActionHandler extends Lambda implements Function2 {
    // Selects which composable is recomposed by invoke.
    public final int kind;
    /**
     * The same entitlement state goes to whichever composable the kind selects.
     */
    public final EntitlementState state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final int changedBits;

    /**
     * The fifth argument is the saved change bits and the sixth is the kind, so callers must pass
     * them in that order.
     */
    public ScreenActionHandler(EntitlementState entitlement, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = entitlement;
        this.onConfirm = clickAction;
        this.onDismiss = clickAction2;
        this.onRetry = clickAction3;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 into the saved bits forces the paywall sheet to run rather than skip.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 clickAction = this.onDismiss;
                Function0 clickAction2 = this.onRetry;
                // The three actions are passed positionally, in the order the constructor received
                // them.
                PoloAppKt.showPaywallSheet(this.state, this.onConfirm, clickAction, clickAction2, composer, $changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 clickAction3 = this.onDismiss;
                Function0 clickAction4 = this.onRetry;
                PoloAppKt.showPoloProCard(this.state, this.onConfirm, clickAction3, clickAction4, composer2, $changed2);
                return Unit.INSTANCE;
            // The default branch repeats kind 1, so any kind other than 0 shows the pro card.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 clickAction5 = this.onDismiss;
                Function0 clickAction6 = this.onRetry;
                PoloAppKt.showPoloProCard(this.state, this.onConfirm, clickAction5, clickAction6, composer3, $changed3);
                return Unit.INSTANCE;
        }
    }
}
