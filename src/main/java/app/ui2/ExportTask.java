/*
 * Runnable that hands a Throwable to one of three MainActivity error handlers, or reports a PDF
 * export failure in the status message, depending on the selector fixed at construction.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

public final class ExportTask implements Runnable {
    public final int type;
    public final MainActivity activity;
    public final Throwable error;

    public ExportTask(MainActivity activity, Throwable th, int i) {
        this.type = i;
        this.activity = activity;
        this.error = th;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity.showConstraintError(this.activity, this.error);
                return;
            case 1:
                MainActivity.showInitError(this.activity, this.error);
                return;
            case 2:
                MainActivity.showSourceSwitchError(this.activity, this.error);
                return;
            // Selectors other than 0, 1 or 2 end here. The error must be non-null, and a null
            // message prints as "PDF 匯出失敗: null" through string concatenation.
            default:
                this.activity.statusMessage.setValue("PDF 匯出失敗: " + this.error.getMessage());
                return;
        }
    }
}
