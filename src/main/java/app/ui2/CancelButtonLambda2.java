/*
 * Stateless row content for a text button that emits one text label. The shared INSTANCE is passed
 * wherever this content is needed.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class CancelButtonLambda2 extends f2.k_2 implements Function3 {
    public static final CancelButtonLambda2 INSTANCE = new CancelButtonLambda2(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public CancelButtonLambda2(int arity) {
        super(arity);
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // When the masked change flags equal 16 and the composer permits skipping, the label from
        // the previous composition is kept as it is.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1930990374, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-25.<anonymous> (PoloApp.kt:1154)");
        }
        // Only the label text, the composer and the trailing flag values are supplied; every other
        // argument is left as zero or null.
        K.y4.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
