/*
 * Draws one close icon with the content description "close" and a tint from T.s_2.c, inside trace
 * events when tracing is on; INSTANCE captures nothing, so one shared copy serves all callers.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CloseIconLambda extends f2.k_2 implements e2.d_2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda(2);

    public CloseIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        invoke((Composer) composer, ((Number) intValue).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 nothing has changed, so a skipping composer keeps the previous output; i = 3
        // gives 3 & 11 = 3 and draws the icon again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-663420075, i, -1, "com.alvevo.app.ComposableSingletons$BigTextOverlayKt.lambda-1.<anonymous> (BigTextOverlay.kt:88)");
        }
        var close = h2.a_2.A();
        long tint = T.s_2.c;
        K.E1_2.Icon_ww6aTOc_3(close, "close", androidx.compose.foundation.layout.c_2.i(N.n.b, 28), tint, composer, 3504, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
