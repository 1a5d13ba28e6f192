package app.tasks;

import java.util.Collection;

import app.ui2.DownloadProgress;

import com.alvevo.app.MainActivity;

/**
 * Work handed to the UI thread, chosen by kind: 6 replaces the session list with a freshly listed
 * one; 9 shows a model download progress report; 5 reports a PDF exported to arg (its Uri).
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final Object arg;

    public ActivityRunnable(int kind, MainActivity activity, Object arg) {
        this.kind = kind;
        this.activity = activity;
        this.arg = arg;
    }

    @Override
    public final void run() {
        MainActivity a = this.activity;
        if (this.kind == 6) {
            a.sessionList.clear();
            a.sessionList.addAll((Collection) this.arg);
            return;
        }
        if (this.kind == 5) {
            a.statusMessage.setValue("PDF 已匯出到 Documents");
            return;
        }
        DownloadProgress p = (DownloadProgress) this.arg;
        a.dlOverallBytes.setValue(p.overallBytes);
        a.dlOverallTotal.setValue(p.overallTotal);
        a.dlCurrentName.setValue(p.entry == null ? null : p.entry.displayName);
        a.dlCurrentBytes.setValue(p.currentBytes);
        a.dlCurrentTotal.setValue(p.currentTotal);
        a.dlBytesPerSecond.setValue(p.bytesPerSecond);
        a.dlErrorMessage.setValue(p.errorMessage);
    }
}
