/*
 * A coroutine body that stores a finished phrase translation in the activity's phraseTranslations
 * map, keyed by the source text. invoke creates a fresh instance for the given continuation and
 * runs invokeSuspend at once. That pass never suspends and returns Unit.
 */
package app.ui2;

import com.alvevo.app.Lang;
import com.alvevo.app.MainActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import X1.SuspendLambda;

import R1.Unit;

import e2.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PhraseCacheSaver extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final Lang sourceLang;
    public final Lang targetLang;
    public final String sourceText;
    public final String translation;

    public PhraseCacheSaver(MainActivity mainActivity, Lang lang, Lang lang2, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.sourceLang = lang;
        this.targetLang = lang2;
        this.sourceText = str;
        this.translation = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhraseCacheSaver(this.activity, this.sourceLang, this.targetLang, this.sourceText, this.translation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhraseCacheSaver phraseCacheSaver = (PhraseCacheSaver) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        phraseCacheSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        MainActivity mainActivity = this.activity;
        // Only cache the translation if the language pair has not changed meanwhile.
        if (mainActivity.phraseSourceLang.getValue() == this.sourceLang && mainActivity.phraseTargetLang.getValue() == this.targetLang) {
            mainActivity.phraseTranslations.put(this.sourceText, this.translation);
        }
        return Unit.a;
    }
}
