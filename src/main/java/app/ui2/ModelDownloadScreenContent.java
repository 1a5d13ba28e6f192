/*
 * Re-runs the model download screen composable with the values captured at first composition, in
 * the form of a recompose restart lambda. The constructor stores the byte counts, name, speed,
 * timing, Wi-Fi flag, status text and three callbacks. invoke passes them back unchanged to
 * ModelDownloadKt.ModelDownloadScreen, together with refreshed changed flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import e2.Function2;
import kotlin.jvm.functions.Function0;
import f2.Lambda;
import R1.Unit;

public final class ModelDownloadScreenContent extends Lambda implements Function2 {
    public final Function0 onDone;
    public final Function0 onRetry;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String modelName;
    public final long speedBytes;
    public final long etaMillis;
    public final long timeoutMillis;
    public final boolean wifiOnly;
    public final String status;
    public final Function0 onCancel;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The three Function0 arguments go into onCancel, onRetry and onDone, in that order. Because
     * all three share one type, swapping them at a call site still compiles but wires up the wrong
     * action.
     */
    public ModelDownloadScreenContent(final long j, final long j2, final String str, final long j3, final long j4, final long j5, final boolean z, final String str2, final Function0 clickAction, final Function0 clickAction2, final Function0 clickAction3, final int i, final int i2) {
        super(2);
        this.downloadedBytes = j;
        this.totalBytes = j2;
        this.modelName = str;
        this.speedBytes = j3;
        this.etaMillis = j4;
        this.timeoutMillis = j5;
        this.wifiOnly = z;
        this.status = str2;
        this.onCancel = clickAction;
        this.onRetry = clickAction2;
        this.onDone = clickAction3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit tells Compose to treat the call as forced, so the screen
        // recomposes rather than skipping. The second flag word gets no such bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        final Function0 onRetry = this.onRetry;
        final Function0 onDone = this.onDone;
        ModelDownloadKt.ModelDownloadScreen(this.downloadedBytes, this.totalBytes, this.modelName, this.speedBytes, this.etaMillis, this.timeoutMillis, this.wifiOnly, this.status, this.onCancel, onRetry, onDone, composer, changed, $changed1);
        return Unit.INSTANCE;
    }
}
