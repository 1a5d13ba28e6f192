/*
 * Builds the model download screen and formats byte counts for it. ModelDownloadScreen compares
 * its eleven arguments with the previous composition and skips when nothing changed. Otherwise it
 * draws a full-size Surface whose body is a ModelDownloadContent lambda holding the progress
 * values and the start, retry and cancel callbacks. It then registers a ModelDownloadScreenContent
 * so the screen can be recomposed on its own. formatMegabytes turns a byte count into a megabyte
 * label.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;

public abstract class ModelDownloadKt {

    /**
     * In changed, argument n (from downloadedBytes, n = 0, to onRetry, n = 9) owns three bits
     * starting at bit 1 + 3n. onCancel overflows into bits 1 to 3 of changed1, because one int
     * holds only ten slots.
     */
    public static final void ModelDownloadScreen(final long downloadedBytes, final long totalBytes, final String statusText, final long bytesPerSecond, final long elapsedMillis, final long remainingMillis, final boolean isDownloading, final String errorText, final kotlin.jvm.functions.Function0 onStart, final kotlin.jvm.functions.Function0 onRetry, final kotlin.jvm.functions.Function0 onCancel, Composer composer, final int changed, final int changed1) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1217369699);
        // Compose change flags: each argument is compared only when the caller left its bits unset
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composerStartRestartGroup.changed(downloadedBytes) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(totalBytes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(statusText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(bytesPerSecond) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerStartRestartGroup.changed(elapsedMillis) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerStartRestartGroup.changed(remainingMillis) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerStartRestartGroup.changed(isDownloading) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerStartRestartGroup.changed(errorText) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onStart) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRetry) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 0xe) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onCancel) ? 4 : 2;
        }
        // Skipping happens only when every three-bit slot reads 010 (unchanged), bit 0 is clear in
        // both masks, and the composer allows skipping. A single changed argument forces a full
        // redraw.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1217369699, dirty, dirty1, "com.alvevo.app.ModelDownloadScreen (ModelDownloadScreen.kt:51)");
            }
            // ModelDownloadContent takes the values in a different order from this method's
            // parameters: totalBytes comes first and onRetry comes before onStart. Any signature
            // change must be mirrored here by position.
            K.r3.Surface_T9BRK9s(androidx.compose.foundation.layout.c_2.c, null, K.L1_2.a.getColorScheme(composerStartRestartGroup, 0).p, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 73437758, true, new ModelDownloadContent(totalBytes, statusText, errorText, downloadedBytes, elapsedMillis, bytesPerSecond, remainingMillis, isDownloading, onRetry, onStart, onCancel)), composerStartRestartGroup, 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing can trigger recomposition. Otherwise the
        // registered object receives the original changed and changed1, not the computed dirty
        // flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ModelDownloadScreenContent(downloadedBytes, totalBytes, statusText, bytesPerSecond, elapsedMillis, remainingMillis, isDownloading, errorText, onStart, onRetry, onCancel, changed, changed1));
        }
    }

    /**
     * Dividing by 1,048,576 makes the unit binary megabytes. For example, 157,286,400 bytes gives
     * 150.0 and prints "150 MB", while 1,572,864 bytes gives 1.5 and prints "1.5 MB". A value just
     * under 100, such as 99.96, still takes the one-decimal branch and prints "100.0 MB".
     * String.format uses the default locale, so the decimal separator can be a comma.
     */
    public static final String formatMegabytes(long bytes) {
        double d = bytes / 1048576.0d;
        if (d >= 100.0d) {
            String str = "%.0f MB";
            Object[] objArr = {Double.valueOf(d)};
            return String.format(str, Arrays.copyOf(objArr, objArr.length));
        }
        String str2 = "%.1f MB";
        Object[] objArr2 = {Double.valueOf(d)};
        return String.format(str2, Arrays.copyOf(objArr2, objArr2.length));
    }
}
