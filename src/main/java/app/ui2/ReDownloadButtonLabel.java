/*
 * Supplies the fixed re-download-model label for an outlined button as a shared content block. The
 * block receives the button's row scope.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReDownloadButtonLabel extends Lambda implements Function3 {
    /**
     * Nothing is captured, so one instance is shared; 3 is the arity of invoke.
     */
    public static final ReDownloadButtonLabel INSTANCE = new ReDownloadButtonLabel(3);

    public ReDownloadButtonLabel(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // A null scope throws here before anything is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // With a scope parameter, the mask is 81 and the unchanged value is 16. For example, 16 or
        // 18 may skip when the composer allows it, while 17 always composes.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1020086815, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-32.<anonymous> (PoloApp.kt:1616)");
            }
            // Mask 131038 clears only bits 0 and 5, so the text and font weight are given and the
            // rest, style (bit 16) included, take defaults.
            TextKt.Text__4IGK_g("重新下載模型", null, 0L, 0L, null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
