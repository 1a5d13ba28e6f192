/*
 * Supplies the row content of a text button: a single Text that reads 取消 (Cancel). One shared
 * INSTANCE serves every call, and the generic three-argument invoke unboxes the changed flags and
 * forwards them to the typed invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import f2.Intrinsics;
import f2.Lambda;
import K.TextKt;
import R1.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class CancelButtonLabel2 extends Lambda implements Function3 {
    public static final CancelButtonLabel2 INSTANCE = new CancelButtonLabel2(3);

    public CancelButtonLabel2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final RowScope TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // This is the standard Compose skip: when the changed bits report no change and the
        // composer allows skipping, the label is not emitted again and the whole group is skipped.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are both gated on tracing being active, so they always
            // come in pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-328024868, $changed, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-14.<anonymous> (MainActivity.kt:2983)");
            }
            TextKt.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
