/*
 * A zero-argument action that runs one of two upgrade callbacks from a settings state and then a
 * completion callback; kind chooses which upgrade runs.
 */
package app.ui2;

import com.alvevo.app.SettingsScreenState;

public final class DualCallbackAction extends f2.Lambda implements e2.Function0 {
    public final int kind;
    public final SettingsScreenState callbacks;
    public final e2.Function0 onDone;

    public DualCallbackAction(SettingsScreenState paywallCallbacks, e2.Function0 onDismiss, int kind) {
        super(0);
        this.kind = kind;
        callbacks = paywallCallbacks;
        onDone = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks the monthly upgrade; every other value, not just 1, picks the annual one.
        switch (kind) {
            case 0:
                {
                    final kotlin.jvm.functions.Function0 clickAction = callbacks.onUpgradeMonthly;
                    // The upgrade runs before onDone, and if it throws, onDone is not called.
                    clickAction.invoke();
                    onDone.invoke();
                    return R1.Unit.INSTANCE;
                }
            default:
                {
                    final kotlin.jvm.functions.Function0 upgradeAnnual = callbacks.onUpgradeAnnual;
                    upgradeAnnual.invoke();
                    onDone.invoke();
                    return R1.Unit.INSTANCE;
                }
        }
    }
}
