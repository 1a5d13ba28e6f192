/*
 * Completes text-to-speech startup for a TtsManager. It records whether initialization succeeded
 * and installs a progress listener, then either speaks every queued PendingSpeak or discards the
 * queue. Finally it reports the outcome to onReady.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsManager manager;
    public final Function1 onReady;

    public TtsInitListener(TtsManager manager, Function1 onReady) {
        this.manager = manager;
        this.onReady = onReady;
    }

    @Override
    public final void onInit(int i1) {
        TtsManager ttsManager = this.manager;
        Function1 onReady = this.onReady;

        // Status 0 is TextToSpeech.SUCCESS; the assignment inside the condition stores the flag on
        // the manager and tests it in one step.
        if (ttsManager.ready = (i1 == 0)) {
            Log.i("AlveVo.TTS", "TTS engine ready");
        } else {
            Log.w("AlveVo.TTS", "TTS engine init status=" + i1);
        }
        TextToSpeech textToSpeech = ttsManager.tts;
        if (textToSpeech != null) {
            textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(ttsManager));
        }

        if (ttsManager.ready) {
            PendingSpeak pendingSpeak;
            while ((pendingSpeak = (PendingSpeak) ttsManager.pendingQueue.poll()) != null) {
                // Each queued item is spoken inside its own try, so one failure does not stop the
                // rest of the queue from draining.
                try {
                    ttsManager.speakInLanguage(pendingSpeak.text, pendingSpeak.lang);
                } catch (Throwable unused) {
                }
            }
        } else {
            ttsManager.pendingQueue.clear();
        }

        onReady.invoke(Boolean.valueOf(ttsManager.ready));
    }
}
