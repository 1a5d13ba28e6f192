/*
 * Shared composable lambda for button content that renders the fixed label "取消" (Cancel) inside a
 * TextButton's row scope.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class CancelButtonContent extends f2.k_2 implements Function3 {
    /**
     * Single shared instance; the 3 passed to the superclass is the lambda's arity, matching the
     * three-argument invoke.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent(3);

    public CancelButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.k_2.a;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        f2.j_2.e(buttonScope, "$this$TextButton");
        // When the change bits masked with 81 equal 16 and the composer may skip, nothing has
        // changed, so the group is skipped instead of recomposed.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(955873616, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-16.<anonymous> (PoloApp.kt:1044)");
            }
            K.y4.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
