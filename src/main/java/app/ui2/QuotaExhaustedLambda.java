/*
 * Draws one fixed status line in a font weight from v0.l_2.m, inside trace events when tracing is
 * on; INSTANCE is shared because nothing is captured.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class QuotaExhaustedLambda extends f2.k_2 implements e2.d_2 {
        public static final QuotaExhaustedLambda INSTANCE = new QuotaExhaustedLambda(2);

        public QuotaExhaustedLambda(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object composer, Object intValue) {
            invoke((Composer) composer, ((Number) intValue).intValue());
            return R1.k_2.a;
        }

        public final void invoke(Composer composer, int i) {
            // Skips when i & 11 equals 2 and the composer is skipping; e.g. i = 2 skips, while i =
            // 3 draws the line again.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-3786177, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-21.<anonymous> (PoloApp.kt:1069)");
            }
            var fontWeight = v0.l_2.i;
            K.y4.Text__4IGK_g("✨ 今日免費額度已用完", null, 0L, 0L, null, v0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
