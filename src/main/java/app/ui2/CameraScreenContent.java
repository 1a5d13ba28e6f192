/*
 * Restart callback for the camera screen. It holds every argument of one
 * CameraScreenKt.CameraScreen call and, when invoked with a Composer, makes that same call again.
 * The captured languages, callbacks, converter, translation manager, OCR recognizer, content
 * lambda and modifier are final, so each re-run uses the values from the composition that created
 * this object.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.Lang;

import kotlin.jvm.functions.Function1;

public final class CameraScreenContent extends f2.k_2 implements e2.d_2 {
    public final Lang fromLang;
    public final Lang toLang;
    public final Function1 onSourceLangChange;
    public final Function1 onTargetLangChange;
    public final e2.a_2 onClose;
    public final ChineseConverter chineseConverter;
    public final TranslationManager translationManager;
    public final OcrRecognizer ocrRecognizer;
    public final e2.d_2 content;
    public final Modifier modifier;
    /**
     * These are the flags from the original call. changed is adjusted on each re-run, while
     * defaults is passed through exactly as captured.
     */
    public final int changed;
    public final int defaults;

    public CameraScreenContent(
            Lang fromLang,
            Lang toLang,
            Function1 function1,
            Function1 function12,
            e2.a_2 onClose,
            ChineseConverter chineseConverter,
            TranslationManager translationManager,
            OcrRecognizer ocrRecognizer,
            e2.d_2 content,
            Modifier modifier,
            int changed,
            int defaults) {
        super(2);
        this.fromLang = fromLang;
        this.toLang = toLang;
        this.onSourceLangChange = function1;
        this.onTargetLangChange = function12;
        this.onClose = onClose;
        this.chineseConverter = chineseConverter;
        this.translationManager = translationManager;
        this.ocrRecognizer = ocrRecognizer;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // The flag argument given at invocation is read and then discarded, so only the captured
        // flags reach CameraScreen. Bit 0 is set on them before updateChangedFlags, which marks
        // the repeated call as forced so it does not skip itself.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        e2.d_2 function2 = this.content;
        var modifier = this.modifier;
        CameraScreenKt.CameraScreen(this.fromLang, this.toLang, this.onSourceLangChange, this.onTargetLangChange, this.onClose, this.chineseConverter, this.translationManager, this.ocrRecognizer, function2, modifier, composer, iUpdateChangedFlags, this.defaults);
        return R1.k_2.a;
    }
}
