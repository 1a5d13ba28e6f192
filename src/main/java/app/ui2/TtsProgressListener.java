/*
 * Routes utterance progress from the TTS engine back to TtsManager. Start reports true to the
 * manager's speech callback and both error overloads report false. Completion posts a TtsDrainTask
 * on the manager's main handler after 350 ms. Each event reads the volatile callback field once
 * into a local, so a concurrent change cannot turn the null check and the call into reads of two
 * different values.
 */
package app.ui2;

import android.speech.tts.UtteranceProgressListener;

import app.tasks.TtsDrainTask;
import kotlin.jvm.functions.Function1;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsManager manager;

    public TtsProgressListener(TtsManager ttsManager) {
        this.manager = ttsManager;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        // Completion does not touch speechCallback. Instead it posts onto the main thread, where
        // the drain task runs 350 ms later.
        this.manager.mainHandler.postDelayed(new TtsDrainTask(this.manager, 2), 350L);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        Function1 callback = this.manager.speechCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        Function1 callback = this.manager.speechCallback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        Function1 callback = this.manager.speechCallback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
