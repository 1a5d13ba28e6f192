/*
 * Recomposition callback that calls one of two camera-screen composables again with the arguments
 * it captured. The first constructor sets kind 0 and stores a string, a Lang, a value callback and
 * a click action for the language picker dialog. The second sets kind 1 and stores a ScreenSpec
 * and two click actions for the summary section. The incoming change bits are unboxed but ignored,
 * and the saved bits are used instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.Lang;

import e2.Function0;
import e2.Function2;

import f2.Lambda;

import kotlin.Function;
import R1.Unit;

import kotlin.jvm.functions.Function1;

public final class LangContent extends Lambda implements Function2 {
    // 0: language picker dialog, 1: summary section.
    public final int kind;
    /**
     * Holds a String for kind 0 and a ScreenSpec for kind 1; invoke casts it to match the kind.
     */
    public final Object content;
    public final Lang lang;
    public final Function0 onAction;
    /**
     * Change bits saved from the original call, replayed on each recomposition.
     */
    public final int changedBits;
    /**
     * Typed as Function because it holds a Function1 for kind 0 and the second Function0 for kind
     * 1.
     */
    public final Function onValueChange;

    public LangContent(String str, Lang lang, Function1 function1, Function0 clickAction, int i) {
        super(2);
        this.kind = 0;
        this.content = str;
        this.lang = lang;
        this.onValueChange = function1;
        this.onAction = clickAction;
        this.changedBits = i;
    }

    public LangContent(ScreenSpec screenSpec, Lang lang, Function0 clickAction, Function0 clickAction2, int i) {
        super(2);
        this.kind = 1;
        this.content = screenSpec;
        this.lang = lang;
        this.onAction = clickAction;
        this.onValueChange = clickAction2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 into the saved bits before updateChangedFlags forces the called
                // composable to run instead of skipping.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function1 function1 = (Function1) this.onValueChange;
                Function0 clickAction = this.onAction;
                CameraScreenKt.showLangPickerDialog((String) this.content, this.lang, function1, clickAction, composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 clickAction2 = this.onAction;
                // The second click action comes from onValueChange, where the ScreenSpec
                // constructor stored it.
                Function0 clickAction3 = (Function0) this.onValueChange;
                CameraScreenKt.showSummarySection((ScreenSpec) this.content, this.lang, clickAction2, clickAction3, composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
