/*
 * Supplies a label lambda that draws the text 取消 (Cancel) inside a TextButton's RowScope, with no
 * captured state.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class CancelLabelLambda extends f2.k_2 implements Function3 {
    /**
     * A single shared instance is enough because the lambda captures nothing.
     */
    public static final CancelLabelLambda INSTANCE = new CancelLabelLambda(3);

    public CancelLabelLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.k_2.a;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        f2.j_2.e($this$TextButton, "$this$TextButton");
        // The body is skipped when the flags masked with 81 equal 16 and the composer is skipping.
        // For example, 16 & 81 = 16 can skip, while 17 & 81 = 17 draws again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-766862587, changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-13.<anonymous> (PoloApp.kt:977)");
        }
        K.y4.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
