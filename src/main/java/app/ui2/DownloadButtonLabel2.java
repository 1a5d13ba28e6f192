/*
 * Supplies the label inside an outlined button's row. While a download is running it reads "Cancel
 * download" (取消下載), otherwise "Exit app" (結束 App).
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class DownloadButtonLabel2 extends f2.k_2 implements Function3 {
    /**
     * Fixed at construction, so a change in download state needs a new instance to change the
     * label.
     */
    public final boolean isDownloading;

    public DownloadButtonLabel2(boolean z) {
        super(3);
        this.isDownloading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.k_2.a;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        f2.j_2.e(OutlinedButton, "$this$OutlinedButton");
        // Skips the body when the composer reports it may skip and the changed flags in i show no
        // new input, keeping the previous text.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1234365966, i, -1, "com.alvevo.app.ModelDownloadScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModelDownloadScreen.kt:155)");
        }
        K.y4.Text__4IGK_g(this.isDownloading ? "取消下載" : "結束 App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
