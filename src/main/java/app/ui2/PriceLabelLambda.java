/*
 * Draws a button's content as one fixed label that includes the price $2.99, styled with
 * Weights.label, through a single shared instance.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.UnitValue;
import kt.FunctionBase;
import material.TextComponents;
import text.Weights;

import kotlin.jvm.functions.Function3;

public final class PriceLabelLambda extends FunctionBase implements Function3 {
    /**
     * Single shared instance; the 3 matches the three arguments of invoke.
     */
    public static final PriceLabelLambda INSTANCE = new PriceLabelLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // The previous output is kept when the masked change bits equal 16 and the composer can
        // skip.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1816278312, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-23.<anonymous> (PoloApp.kt:1111)");
            }
            var color = Weights.body;
            // The label is a fixed literal, so changing the shown price means editing this string.
            TextComponents.Text__4IGK_g("\u6708\u4ed8 $2.99  \u00b7  3 \u5929\u514d\u8cbb\u8a66\u7528", null, 0L, 0L, null, Weights.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public PriceLabelLambda(int i) {
        super(i);
    }
}
