/*
 * Turns one recognition result into a shown utterance and, when needed, a background translation.
 * invoke picks a target language from the detected one and converts the text with the activity's
 * converter when the detected language asks for it. It then posts an UtteranceAppendTask to the UI
 * thread. Only if translation is needed does it hand a TranslateUtteranceCoroutine carrying the
 * same timestamp to o2.D_2.r.
 */
package com.alvevo.app;

import app.ui2.ChineseConverter;
import app.ui2.TranslationResult2;
import app.ui2.UtteranceAppendTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationResultHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        TranslationResult2 result = (TranslationResult2) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        Lang targetLang = this.activity.pickTarget(result.detectedLang);
        Lang lang = result.detectedLang;
        MainActivity mainActivity = this.activity;
        String str = result.text;
        if (lang.getToTraditional()) {
            ChineseConverter chineseConverter = mainActivity.converter;
            if (chineseConverter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("converter");
                throw null;
            }
            // The converted text replaces str, so the utterance and the append task both carry it.
            str = chineseConverter.convert(str);
        }
        // Milliseconds scaled by 1000 plus the low 12 bits of nanoTime, so quick successive results differ
        long timestamp = (System.currentTimeMillis() * 1000) + (System.nanoTime() & 4095);
        // Both ML Kit codes must pass the n2.l_2.s check and differ; a detected and target pair
        // with the same code yields false, and no translation coroutine is started.
        boolean needsTranslation = !n2.l_2.s(targetLang.getMlKitCode()) && !n2.l_2.s(lang.getMlKitCode()) && !Intrinsics.areEqual(lang.getMlKitCode(), targetLang.getMlKitCode());
        MainActivity.Utterance utterance = new MainActivity.Utterance(timestamp, 0, str, lang, null, targetLang, needsTranslation, null, 128, null);
        MainActivity uiActivity = this.activity;
        uiActivity.runOnUiThread(new UtteranceAppendTask(uiActivity, utterance, str, targetLang, needsTranslation));
        if (needsTranslation) {
            o2.D_2.r(androidx.lifecycle.Q_2.g(this.activity), null, null, new TranslateUtteranceCoroutine(targetLang, this.activity, result, lang, timestamp, null), 3);
        }
        return Unit.INSTANCE;
    }

    public TranslationResultHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
