/*
 * Composes a fixed notice in Chinese. It says all local ONNX models (about 350 MB) will be deleted
 * and downloaded again, that the app must be restarted afterwards, and that this is only needed
 * when speech recognition is broken.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ModelDeleteNoticeLambda extends f2.k_2 implements e2.d_2 {
    /**
     * The text never varies, so one shared instance serves every caller.
     */
    public static final ModelDeleteNoticeLambda INSTANCE = new ModelDeleteNoticeLambda(2);

    public ModelDeleteNoticeLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Standard skip check: there is nothing to redraw if the inputs are unchanged.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(471841821, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-36.<anonymous> (PoloApp.kt:1623)");
        }
        K.y4.Text__4IGK_g("刪除本機所有 ONNX 模型（約 350 MB）並重新下載。完成後請重新啟動 app。只有在語音辨識壞掉時才需要這樣做。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
