/*
 * Supplies the content of a TextButton: one fixed text label, inside trace events when tracing is
 * on. INSTANCE captures nothing, so one shared copy is used.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class LaterButtonLambda extends f2.k_2 implements Function3 {
        public static final LaterButtonLambda INSTANCE = new LaterButtonLambda(3);

        public LaterButtonLambda(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object buttonScope, Object composer, Object intValue) {
            // The boxed arguments are cast to RowScope, Composer and Number; passing anything else
            // throws ClassCastException.
            invoke((RowScope) buttonScope, (Composer) composer, ((Number) intValue).intValue());
            return R1.k_2.a;
        }

        public final void invoke(RowScope TextButton, Composer composer, int i) {
            f2.j_2.e(TextButton, "$this$TextButton");
            // e.g. i = 16 gives 16 & 81 = 16, so a skipping composer keeps the old label, while i
            // = 17 gives 17 and composes the label again.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1970390712, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-20.<anonymous> (PoloApp.kt:1120)");
            }
            K.y4.Text__4IGK_g("稍後再說", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
