/*
 * Bundles three unrelated deferred actions into one Runnable, chosen by id, and casts owner, arg1
 * and arg2 to different types in each case. Case 0 ends a recording, case 1 posts a model-download
 * status message, and every other id loads emoji font metadata on the passed executor. Callers
 * must pass objects that match the id, or the casts fail with ClassCastException.
 */
package app.ui2;

import com.alvevo.app.Lang;
import com.alvevo.app.MainActivity;

import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Runnable {
    public final int id;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public DispatchTask(Object owner, Object arg1, Object arg2, int id) {
        this.id = id;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                {
                    MainActivity activity = (MainActivity) owner;
                    Function1 onResult = (Function1) arg1;
                    kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) arg2;
                    // The recording flag and the ready status (就緒) are set before the callback
                    // runs, so the callback sees the activity already out of recording. It
                    // receives whatever the shared reference holds at run time.
                    activity.isRecording.setValue(Boolean.FALSE);
                    activity.statusMessage.setValue("就緒");
                    onResult.invoke(result.element);
                    return;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) owner;
                    MainActivity.Utterance utt = (MainActivity.Utterance) arg1;
                    Lang newTarget = (Lang) arg2;
                    // The message reads 下載 (download) source→target 模型... (model), using the
                    // display names of the utterance's source language and of the new target.
                    activity.statusMessage.setValue("下載 " + utt.getSourceLang().getDisplayName() + "→"
                            + newTarget.getDisplayName() + " 模型...");
                    return;
                }
            default:
                {
                    // loads the EmojiCompat font metadata on the given executor
                    b1.m_2 loader = (b1.m_2) owner;
                    a.a_2 callback = (a.a_2) arg1;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) arg2;
                    try {
                        b1.u config = q1.a_2.v(loader.a);
                        // A missing config is turned into an exception so that it takes the same
                        // path as any other failure: the callback is told, and the executor is
                        // shut down.
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        b1.t_2 metadataLoader = (b1.t_2) config.a;
                        // The executor is stored under the loader's lock before the load is
                        // started.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = executor;
                        }
                        config.a.a(new b1.l_2(callback, executor));
                    } catch (Throwable e) {
                        callback.J(e);
                        executor.shutdown();
                    }
                    return;
                }
        }
    }
}
