/*
 * Draws the swap icon tinted with the primary color of the current theme, as one shared composable
 * lambda.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import common.Helpers;
import core.UnitValue;
import fn.Action2;
import kt.FunctionBase;
import material.IconKit;
import material.ThemeValues;

public final class SwapIconLambda2 extends FunctionBase implements Action2 {
    public static final SwapIconLambda2 INSTANCE = new SwapIconLambda2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With the masked change bits equal to 2 and a skipping composer, the icon is not composed
        // again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1214312102, i, -1, "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-10.<anonymous> (CameraScreen.kt:889)");
            }
            var swapIcon = Helpers.swapIcon();
            // The primary color is read from the color scheme during composition, so the tint
            // follows the theme in effect here; swap is the icon's content description.
            IconKit.Icon_ww6aTOc_3(swapIcon, "swap", null, ThemeValues.INSTANCE.getColorScheme(composer, 0).primary, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public SwapIconLambda2(int i) {
        super(i);
    }
}
