/*
 * Draws a TextButton whose label is ComposableSingletons2.singletonLambda9 and whose click runs a
 * FilterSelectAction built over the captured MutableState with mode 8.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.FilterSelectAction;
import e2.Function0;
import e2.Function2;
import f2.Lambda;
import K.ButtonKt;

public final class FaceToFaceButton extends Lambda implements Function2 {
    public final MutableState state;

    public FaceToFaceButton(MutableState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the change flags, masked by 11, equal 2 (nothing passed in changed) and the
        // composer allows skipping, keeping the earlier output.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-726477706, i, -1, "com.alvevo.app.FaceToFaceHalf.<anonymous> (MainActivity.kt:2477)");
        }
        composer.startReplaceableGroup(-664632393);
        // The action is built only on the first composition and cached in the slot table; no key
        // is checked, so later runs reuse that first instance and TextButton receives an equal
        // click argument.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FilterSelectAction(this.state, 8);
            composer.updateRememberedValue(rememberedValue);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
        composer.endReplaceableGroup();
        ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons2.singletonLambda9, composer, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
