/*
 * Content of an animated-visibility block on the camera screen that shows the photo result panel.
 * Each composition reads the shared uiState. When it holds a PhotoResult2, the photo is drawn
 * through CameraScreenKt.showPhotoResult with the captured languages and content. That call gets a
 * remembered dismiss action plus translate and language callbacks built from the same result, the
 * coroutine scope and the context. Any other state draws nothing.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.actions.LanguageCallback;
import app.actions.TranslateCallback;
import app.ui.FilterSelectAction;

import com.alvevo.app.Lang;

import kotlin.jvm.functions.Function3;

public final class CameraVisibilityContent extends f2.k_2 implements Function3 {
    public final Lang fromLang;
    public final Lang toLang;
    public final e2.d_2 content;
    public final MutableState uiState;
    public final kotlinx.coroutines.CoroutineScope cameraModel;
    public final Context context;

    public CameraVisibilityContent(Lang lang, Lang lang2, e2.d_2 content, MutableState mutableState, kotlinx.coroutines.CoroutineScope scope, Context context) {
        super(3);
        this.fromLang = lang;
        this.toLang = lang2;
        this.content = content;
        this.uiState = mutableState;
        this.cameraModel = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public final void invoke(androidx.compose.animation.AnimatedVisibilityScope scope, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(250933471, changed, -1, "com.alvevo.app.CameraScreen.<anonymous>.<anonymous> (CameraScreen.kt:402)");
        }
        // The value must be a ResultBase or null. Null fails the instanceof test and draws
        // nothing, while a value of any other type throws on this cast.
        ResultBase cameraViewModelResult = (ResultBase) this.uiState.getValue();
        if (cameraViewModelResult instanceof PhotoResult2) {
            PhotoResult photo = ((PhotoResult2) cameraViewModelResult).photo;
            composer.startReplaceableGroup(1397800702);
            // The dismiss action is built once for this slot and then reused. It captures uiState
            // rather than the photo, so a new result does not rebuild it.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new FilterSelectAction(this.uiState, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.endReplaceableGroup();
            // The translate and language callbacks are created anew on every composition, because
            // each one captures the current PhotoResult2 instance.
            CameraScreenKt.showPhotoResult(photo, this.fromLang, this.toLang, this.content, onDismiss, new TranslateCallback((PhotoResult2) cameraViewModelResult, this.cameraModel, this.context, 2), new LanguageCallback(5, this.context, (PhotoResult2) cameraViewModelResult), composer, 28680);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
