/*
 * Runs one of several MainActivity chores, chosen by the task number given at construction. Tasks
 * 0 to 4 delegate to static MainActivity methods, 5 and 7 set status messages, 8 and 9 stop
 * recording on the speech engine, 6 wipes downloaded models and ends the process, and every other
 * value switches the activity to offline mode. Task 6 posts task 7 to the UI thread so that its
 * status message can appear before the process dies.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;

import com.alvevo.app.MainActivity;

import java.io.File;
import java.util.List;

public final class MainActivityTask implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 9, negatives included, fall through to the
     * offline branch.
     */
    public final int task;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int task) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (task) {
            case 0:
                MainActivity.initAsrInBackground(this.activity);
                return;
            case 1:
                MainActivity.stopAsrInBackground(this.activity);
                return;
            case 2:
                MainActivity.showStoppedStatus(this.activity);
                return;
            case 3:
                MainActivity.resetConvConstraint(this.activity);
                return;
            case 4:
                MainActivity.onAsrReady(this.activity);
                return;
            case 5:
                // Reports that a PDF export failed because its file could not be created.
                this.activity.statusMessage.setValue("PDF 匯出失敗：無法建立檔案");
                return;
            case 6:
                {
                    MainActivity activity = this.activity;
                    f2.Intrinsics.checkNotNullParameter(activity, "this$0");
                    try {
                        // 1) Release the recognizer before its model files are deleted.
                        try {
                            AsrEngine engine = activity.asr;
                            if (engine != null) {
                                engine.release();
                            }
                        } catch (Throwable th) {
                            // best-effort
                        }
                        // 2) Delete the manifest marker.
                        List baseUrls = ModelStore.baseUrls;
                        Context applicationContext = activity.getApplicationContext();
                        f2.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        try {
                            // File.delete returns false for a missing file, so an absent marker
                            // does not stop the wipe.
                            new File(ModelStore.getModelDir(applicationContext), "_manifest.v2.ok").delete();
                        } catch (Throwable th2) {
                        }
                        // 3) Wipe the whole models tree (bottom-up so dirs empty before delete).
                        File modelsRoot = new File(activity.getApplicationContext().getFilesDir(), "models");
                        c2.g_2 walk = new c2.g_2(modelsRoot);
                        kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.BOTTOM_UP;
                        S1.b_2 iterator = new c2.e_2(walk);
                        // count stays 1 only while every visited file was deleted or is already
                        // gone, and one failure latches it to 0. Example: deleted, failed, deleted
                        // gives 1, 0, 0.
                        int count = 1;
                        while (iterator.hasNext()) {
                            File file = (File) iterator.next();
                            if ((file.delete() || !file.exists()) && count != 0) {
                                count = 1;
                            } else {
                                count = 0;
                            }
                        }
                    } catch (Throwable th3) {
                        // A failure in any of the steps above is logged, and the restart still
                        // proceeds.
                        Log.e("Polo.Recover", "model wipe failed", th3);
                    }
                    // This is posted before the wait, so the reset message can appear while this
                    // thread sleeps.
                    activity.runOnUiThread(new MainActivityTask(activity, 7));
                    // 4) Give the status line a moment to show, then end the process.
                    try {
                        // An interrupt only cuts the wait short; shutdown still happens.
                        Thread.sleep(600L);
                    } catch (InterruptedException th4) {
                    }
                    activity.finishAffinity();
                    // The process is killed after finishAffinity, so nothing that held the deleted
                    // models stays loaded.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    return;
                }
            case 7:
                {
                    MainActivity activity = this.activity;
                    f2.Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Reports that the models were reset and the app is restarting.
                    activity.statusMessage.setValue("模型已重置，正在重啟…");
                    return;
                }
            case 8:
                {
                    MainActivity activity = this.activity;
                    // A missing engine or a failed stop is ignored without logging.
                    try {
                        AsrEngine engine = activity.asr;
                        if (engine != null) {
                            engine.stopRecording();
                        }
                    } catch (Throwable th) {
                    }
                    return;
                }
            case 9:
                {
                    MainActivity activity = this.activity;
                    f2.Intrinsics.checkNotNullParameter(activity, "this$0");
                    try {
                        AsrEngine engine = activity.asr;
                        // Unlike task 8, a missing engine throws here, but the catch below turns
                        // that into a logged warning, like any stop failure.
                        if (engine == null) {
                            f2.Intrinsics.throwUninitializedPropertyAccessException("asr");
                            throw null;
                        }
                        engine.stopRecording();
                    } catch (Throwable th) {
                        Log.w("AlveVo.UI", "phrase asr.stop failed", th);
                    }
                    return;
                }
            default:
                {
                    // Switch to offline mode.
                    MainActivity activity = this.activity;
                    f2.Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The activity is marked offline before the translator is checked, so that
                    // change stays even if the check below throws.
                    activity.isOnline.setValue(Boolean.FALSE);
                    TranslationManager translationManager = activity.translator;
                    // A null translator ends in an exception thrown out of run, since nothing in
                    // this branch catches it, and cloud translation is then left unchanged.
                    if (translationManager == null) {
                        f2.Intrinsics.throwUninitializedPropertyAccessException("translator");
                        throw null;
                    }
                    translationManager.cloudAvailable = false;
                    if (activity.asr != null && activity.asr == null) {
                        f2.Intrinsics.throwUninitializedPropertyAccessException("asr");
                        throw null;
                    }
                    return;
                }
        }
    }
}
