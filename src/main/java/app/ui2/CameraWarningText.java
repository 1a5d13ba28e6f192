/*
 * Renders one composable line of text showing a failed result's message after a warning sign. The
 * message is fixed at construction and read on every composition.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CameraWarningText extends f2.k_2 implements e2.d_2 {
    /**
     * Declared as ResultBase, but the constructor only ever sets it from a FailedResult, which is
     * what keeps the cast in invoke valid.
     */
    public final ResultBase warning;

    public CameraWarningText(FailedResult failedResult) {
        super(2);
        this.warning = failedResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-92977562, i, -1, "com.alvevo.app.CameraScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CameraScreen.kt:375)");
        }
        // A message of "No camera" displays as "⚠ No camera".
        K.y4.Text__4IGK_g("⚠ " + ((FailedResult) this.warning).message, androidx.compose.foundation.layout.b_2.h(N.n.b, 14, 10), K.L1_2.a.getColorScheme(composer, 0).z, 0L, null, v0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
