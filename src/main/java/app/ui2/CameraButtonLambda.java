/*
 * Draws the content of a row-scoped button: the camera icon, a fixed gap, then a fixed label at 22
 * sp with Weights.headline, all from one shared singleton.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import arrange.LayoutSpacers;
import core.UnitValue;
import kt.FunctionBase;
import material.IconKit;
import material.TextComponents;
import text.Weights;
import ui.Modifiers;
import widgets.UiKit;

import kotlin.jvm.functions.Function3;

public final class CameraButtonLambda extends FunctionBase implements Function3 {
    /**
     * Single shared instance; the 3 given to the base class matches the three arguments of invoke.
     */
    public static final CameraButtonLambda INSTANCE = new CameraButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the change flags from the third argument and returns the unit value the
        // interface expects.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // Skips the body when the change bits masked by 81 equal 16, meaning nothing this lambda
        // reads has changed, and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running, so normal runs pay just this
            // check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-307719782, i, -1, "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-1.<anonymous> (CameraScreen.kt:322)");
            }
            var icon = UiKit.cameraIcon();
            Modifiers modifier = Modifiers.base;
            IconKit.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 32), 0L, composer, 432, 8);
            LayoutSpacers.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 12), composer, 6);
            var color = Weights.headline;
            TextComponents.Text__4IGK_g("\u62cd\u7167\u7ffb\u8b6f", null, 0L, UiKit.sp(22), null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public CameraButtonLambda(int i) {
        super(i);
    }
}
