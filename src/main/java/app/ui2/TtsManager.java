/*
 * Speaks text through Android TextToSpeech, choosing a locale for the requested language. speak
 * either parks the request in a queue of at most five while ready is false, or calls
 * speakInLanguage. speakInLanguage tries candidate locales in order and issues the utterance. The
 * main-thread handler, the queue and the callback are also read by TtsProgressListener, which
 * schedules a TtsDrainTask after each finished utterance.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.alvevo.app.Lang;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TtsManager {
    /**
     * While this is null, speakInLanguage returns false without speaking.
     */
    public TextToSpeech tts;
    /**
     * volatile so that a write from another thread is seen by speak without locking.
     */
    public volatile boolean ready;
    public volatile Function1 speechCallback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds PendingSpeak entries that speak adds before the engine is ready. It is a concurrent
     * queue because it may be added to and drained from different threads.
     */
    public final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue<>();

    public TtsManager(Context context) {}

    public final boolean speakInLanguage(String text, Lang lang) {
        TextToSpeech it = this.tts;
        if (it == null) {
            return false;
        }

        // Candidate locales for the language, most preferred first.
        List list;
        switch (lang) {
            case ZH_TW:
                // Traditional Chinese tries zh-Hant first, then zh_TW, then bare zh.
                list = S1.u.c0(new Locale[]{new Locale.Builder().setLanguage("zh").setScript("Hant").build(), Locale.TRADITIONAL_CHINESE, new Locale("zh")});
                break;
            case ZH_CN:
                list = S1.u.c0(new Locale[]{new Locale.Builder().setLanguage("zh").setScript("Hans").build(), Locale.SIMPLIFIED_CHINESE, new Locale("zh")});
                break;
            case YUE:
                // Cantonese tries yue_HK first, then Hong Kong Traditional Chinese, then zh_TW as
                // the last fallback.
                list = S1.u.c0(new Locale[]{new Locale("yue", "HK"), new Locale.Builder().setLanguage("zh").setScript("Hant").setRegion("HK").build(), Locale.TRADITIONAL_CHINESE});
                break;
            case EN:
                list = S1.u.c0(new Locale[]{Locale.US, Locale.UK, Locale.ENGLISH});
                break;
            case JA:
                list = S1.u.c0(new Locale[]{Locale.JAPANESE, new Locale("ja")});
                break;
            case KO:
                list = S1.u.c0(new Locale[]{Locale.KOREAN, new Locale("ko")});
                break;
            case FR:
                list = S1.u.c0(new Locale[]{Locale.FRENCH, new Locale("fr")});
                break;
            default:
                // Any language without its own case falls back to US English only.
                list = h2.a_2.K(Locale.US);
                break;
        }

        // Use the first candidate the engine accepts (-1 missing data, -2 not supported).
        Iterator iterator = list.iterator();
        Locale locale;
        int setResult;
        do {
            if (!iterator.hasNext()) {
                locale = null;
                break;
            }
            locale = (Locale) iterator.next();
            // For EN, if en_US returns -2 and en_GB returns 0, en_GB is used. Any result other
            // than -1 or -2 is accepted.
            setResult = it.setLanguage(locale);
        } while (setResult == -1 || setResult == -2);
        // If every candidate is rejected, locale ends up null and nothing is spoken, although each
        // setLanguage call has already been made on the engine.
        if (locale == null) {
            Log.w("AlveVo.TTS", "TTS language not supported by any candidate: " + lang + " (tried " + list + ")");
            return false;
        }
        // Queue mode 0 is QUEUE_FLUSH, so this utterance replaces anything still playing or
        // queued. The id joins a fixed prefix with the current time in milliseconds, so two calls
        // within the same millisecond share an id.
        int res = it.speak(text, 0, null, "u-" + System.currentTimeMillis());
        // 0 is TextToSpeech.SUCCESS; any other result counts as failure.
        if (res == 0) {
            return true;
        }
        return false;
    }

    public final void speak(String text, Lang lang) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lang, "lang");
        if (n2.l_2.s(text)) {
            return;
        }
        // Until the engine is ready, keep at most five requests for later.
        if (!ready) {
            ConcurrentLinkedQueue queue = pendingQueue;
            // When the queue already holds five entries, further requests are dropped.
            if (queue.size() < 5) {
                queue.add(new PendingSpeak(text, lang));
            }
            return;
        }
        // The boolean result is discarded here, so an unsupported language shows up only as a
        // logged warning.
        this.speakInLanguage(text, lang);
    }
}
