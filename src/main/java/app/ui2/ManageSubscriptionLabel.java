/*
 * Supplies the content of an outlined button: one Text that reads 管理訂閱（Google Play） (manage
 * subscription) in a set font weight. The shared INSTANCE's three-argument invoke unboxes the
 * changed flags and calls the typed invoke, which skips emitting the text again when Compose
 * reports that nothing changed.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import f2.Intrinsics;
import f2.Lambda;
import K.TextKt;
import R1.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;

public final class ManageSubscriptionLabel extends Lambda implements Function3 {
    public static final ManageSubscriptionLabel INSTANCE = new ManageSubscriptionLabel(3);

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public ManageSubscriptionLabel(int arity) {
        super(arity);
    }

    public final void invoke(final RowScope OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // When the changed bits report no change and the composer is skipping, the previous output
        // is kept as it is.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-527176635, $changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-39.<anonymous> (PoloApp.kt:1797)");
            }
            // Only the string and the font weight are given here; style, color and the other
            // options are left unset.
            TextKt.Text__4IGK_g("管理訂閱（Google Play）", null, 0L, 0L, null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
