/*
 * Draws a button's content as a single fixed label with the remaining text arguments left empty,
 * shared through one singleton instance.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.UnitValue;
import kt.FunctionBase;
import material.TextComponents;

import kotlin.jvm.functions.Function3;

public final class CreateButtonLambda extends FunctionBase implements Function3 {
    public static final CreateButtonLambda INSTANCE = new CreateButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // When the masked change bits equal 16 and the composer can skip, the previous output is
        // kept and the label is not composed again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1332936024, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-24.<anonymous> (PoloApp.kt:1151)");
            }
            TextComponents.Text__4IGK_g("\u5efa\u7acb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity handed to the base class; INSTANCE passes 3, matching the three arguments of invoke.
     */
    public CreateButtonLambda(int i) {
        super(i);
    }
}
