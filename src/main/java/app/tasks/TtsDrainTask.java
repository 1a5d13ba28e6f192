package app.tasks;

import app.ui2.TtsManager;

import kotlin.jvm.functions.Function1;

/**
 * Posted a moment after an utterance is spoken (kind 2): tells the speech callback that speaking
 * stopped, so the mic resumes without hearing the tail of the speech.
 */
public final class TtsDrainTask implements Runnable {
    public final TtsManager manager;
    public final int kind;

    public TtsDrainTask(TtsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Function1 callback = this.manager.speechCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
