/*
 * Cancel-side button for the bug-report dialog that renders a TextButton calling the supplied
 * onCancel action, with its content taken from a shared composable lambda.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReportDialogCancelAction extends f2.k_2 implements e2.d_2 {
    public final e2.a_2 onCancel;

    public ReportDialogCancelAction(e2.a_2 clickAction) {
        super(2);
        this.onCancel = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Skips recomposition when the masked change bits equal 2 and the composer may skip;
        // onCancel is passed straight through with no remembered wrapper.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1191215571, i, -1, "com.alvevo.app.BugReportDialog.<anonymous> (PoloApp.kt:1044)");
            }
            K.K_2.TextButton(this.onCancel, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda16, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
