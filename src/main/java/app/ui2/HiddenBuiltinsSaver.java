/*
 * Coroutine body that writes a set of phrases as a JSON string array and hands it, with the
 * repository's hidden-builtins file, on to be stored. invoke makes a fresh copy through create and
 * runs it right away, so a call completes without suspending. Any failure is logged and swallowed,
 * so callers always get Unit.
 */
package app.ui2;

import android.util.Log;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

/** 把隱藏的內建片語寫成 JSON 陣列存檔。 */
public final class HiddenBuiltinsSaver extends SuspendLambda implements Function2 {
    /**
     * Phrases to store. The array order follows this set's iteration order, and an empty set
     * yields [].
     */
    public final Set $builtinPhrases;
    public final PhraseRepository this$0;

    public HiddenBuiltinsSaver(Set set, PhraseRepository phraseRepository, Continuation continuation) {
        super(2, continuation);
        this.$builtinPhrases = set;
        this.this$0 = phraseRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HiddenBuiltinsSaver(this.$builtinPhrases, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured set and repository from being shared between
        // runs.
        HiddenBuiltinsSaver saver = (HiddenBuiltinsSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        try {
            JSONArray array = new JSONArray();
            for (String phrase : (Set<String>) this.$builtinPhrases) {
                array.put(phrase);
            }
            File file = this.this$0.hiddenBuiltinsFile;
            String text = array.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            a.a_2.Y(file, text);
        } catch (Throwable e) {
            Log.w("AlveVo.Phrases", "hidden builtins save failed", e);
        }
        return Unit.INSTANCE;
    }
}
