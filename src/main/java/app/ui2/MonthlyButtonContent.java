/*
 * Stateless content for an outlined button, showing one fixed text label with font weight
 * v0.l_2.k; the shared INSTANCE is reused because nothing is captured.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonthlyButtonContent extends Lambda implements Function3 {
    public static final MonthlyButtonContent INSTANCE = new MonthlyButtonContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // The body is skipped only when the flag mask test passes and the composer allows
        // skipping; tracing begins after this check, so the end call below pairs with it.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1403463058, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-41.<anonymous> (PoloApp.kt:1852)");
        }
        var weight = v0.l_2.i;
        // The price and trial length are literal text and must be kept in step by hand with the
        // yearly figures in PriceButtonContent.
        K.y4.Text__4IGK_g("月付 $2.99  ·  3 天免費試用", null, 0L, 0L, null, v0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public MonthlyButtonContent(int arity) {
        super(arity);
    }
}
