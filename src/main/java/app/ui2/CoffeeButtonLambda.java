/*
 * Provides one shared Compose content lambda for a button row. When the composer cannot skip, it
 * emits a single text label carrying the coffee caption, with optional trace events around it.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import K.y4;
import v0.l_2;

public final class CoffeeButtonLambda extends Lambda implements Function3 {
    /**
     * A single shared instance built with arity 3, to match the three arguments that invoke takes.
     */
    public static final CoffeeButtonLambda INSTANCE = new CoffeeButtonLambda(3);

    @Override
    public final Object invoke(Object button, Object composer, Object count) {
        // The generic bridge casts each argument, so passing a non-Number count throws
        // ClassCastException.
        invoke((RowScope) button, (Composer) composer, ((Number) count).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int changed) {
        // Throws if the receiver is null, before the composer is touched.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // With changed = 16, 16 & 81 = 16, so the group is skipped. With changed = 17, bit 0
            // breaks the match and the label is emitted.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-763230216, changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-37.<anonymous> (PoloApp.kt:1719)");
        }
        var weight = l_2.i;
        // Passes l_2.l as the sixth argument and fills the other slots with nulls and zeros.
        y4.Text__4IGK_g("☕ 請我們喝杯咖啡 · Buy Me a Coffee", null, 0L, 0L, null, l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public CoffeeButtonLambda(int arity) {
        super(arity);
    }
}
