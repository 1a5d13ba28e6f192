/*
 * Composable lambda that draws the label of a download button inside its row scope. The shown text
 * depends only on whether a retry text was captured. A non-null value gives the Chinese for Retry
 * download, and null gives Start download.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import f2.Intrinsics;
import f2.Lambda;

import K.TextKt;

import R1.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

public final class DownloadButtonLabel extends Lambda implements Function3 {
    /**
     * Only checked for null; its content is never displayed.
     */
    public final String retryText;

    public DownloadButtonLabel(String str) {
        super(3);
        this.retryText = str;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1052265799, changed, -1, "com.alvevo.app.ModelDownloadScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModelDownloadScreen.kt:146)");
        }
        // Example: built with null, the label reads Start download; built with any message, it
        // reads Retry download.
        String buttonText = this.retryText != null ? "重試下載" : "開始下載";
        // The text is passed with change flags 0 rather than 6, because it is chosen at runtime
        // instead of being a constant.
        TextKt.Text__4IGK_g(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
