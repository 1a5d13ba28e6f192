/*
 * Draws an icon labelled "copy" whose color argument is built from the color captured at
 * construction. The boxed invoke unboxes the flags, delegates, and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyIconLambda extends Lambda implements Function2 {
    /**
     * Held as a long and read only inside invoke, where it feeds the icon's color argument.
     */
    public final long color;

    public CopyIconLambda(long color) {
        super(2);
        this.color = color;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int $changed) {
        if ((($changed & 0xB) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1006777801, $changed, -1, "com.alvevo.app.TextCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CameraScreen.kt:693)");
            }

            // The size value 18 and the factor 0.7F are fixed, so every call gets the same sizing
            // and only the captured color varies between instances.
            K.E1_2.Icon_ww6aTOc_3(q1.a_2.D(), "copy", androidx.compose.foundation.layout.c_2.i(N.n.b, 18), T.s_2.b(0.7F, color), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

}
