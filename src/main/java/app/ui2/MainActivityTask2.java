/*
 * Runnable that carries one boolean to a MainActivity and picks its action from a type code. Type
 * 0 forwards to onSourceSwitched, type 1 updates the status text and the microphone phase, and any
 * other value records connectivity on the activity and its translator.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

public final class MainActivityTask2 implements Runnable {
    public final int type;
    public final MainActivity activity;
    public final boolean success;

    /**
     * The two-argument form fixes type 1, the playback branch.
     */
    public MainActivityTask2(MainActivity mainActivity, boolean z) {
        this.type = 1;
        this.success = z;
        this.activity = mainActivity;
    }

    public MainActivityTask2(MainActivity mainActivity, boolean z, int i) {
        this.type = i;
        this.activity = mainActivity;
        this.success = z;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MainActivity.onSourceSwitched(this.activity, this.success);
                return;
            case 1:
                // Playback started or stopped: update status text and mic overlay phase
                MainActivity mainActivity = this.activity;
                f2.j_2.e(mainActivity, "this$0");
                boolean z = this.success;
                // True sets a fixed status message and moves micPhase to AboutToSpeak only while
                // the mic overlay is open.
                if (z) {
                    mainActivity.statusMessage.setValue("\ud83d\udd07 \u64ad\u97f3\u4e2d\uff08\u9ea5\u514b\u98a8\u66ab\u505c\uff09...");
                    if (!((Boolean) mainActivity.micOverlayOpen.getValue()).booleanValue()) {
                        return;
                    } else {
                        mainActivity.micPhase.setValue(MicPhase.AboutToSpeak);
                    }
                } else {
                    // False sets a fixed status message only while recording. It moves micPhase to
                    // Ready only when the overlay is open and recording is on.
                    if (((Boolean) mainActivity.isRecording.getValue()).booleanValue()) {
                        mainActivity.statusMessage.setValue("\u8046\u807d\u4e2d...");
                    }
                    if (!((Boolean) mainActivity.micOverlayOpen.getValue()).booleanValue() || !((Boolean) mainActivity.isRecording.getValue()).booleanValue()) {
                        return;
                    } else {
                        mainActivity.micPhase.setValue(MicPhase.Ready);
                    }
                }
                break;
            default:
                // Connectivity changed
                MainActivity mainActivity2 = this.activity;
                boolean z2 = this.success;
                f2.j_2.e(mainActivity2, "this$0");
                // isOnline and translator.cloudAvailable receive the same flag, so the two agree
                // after this runs.
                mainActivity2.isOnline.setValue(Boolean.valueOf(z2));
                TranslationManager translationManager = mainActivity2.translator;
                // If translator was never set, the call below is made and the following throw null
                // raises a NullPointerException. In that case isOnline is already updated but
                // cloudAvailable is not.
                if (translationManager == null) {
                    f2.j_2.i("translator");
                    throw null;
                }
                translationManager.cloudAvailable = z2;
                if (mainActivity2.asr != null && mainActivity2.asr == null) {
                    f2.j_2.i("asr");
                    throw null;
                }
                return;
        }
    }
}
