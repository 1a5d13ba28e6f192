/*
 * Provides one shared Compose lambda that draws one icon described as "swap". It skips work when
 * its inputs are unchanged and wraps the draw in trace events while tracing is active.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import h2.a_2;
import K.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwapIconLambda extends Lambda implements Function2 {
    /**
     * A single reused instance with arity 2, matching the composer and changed arguments.
     */
    public static final SwapIconLambda INSTANCE = new SwapIconLambda(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // With changed = 2, 2 & 11 = 2, so a skipping composer jumps to the group end. With
            // changed = 3, 3 & 11 = 3 and the icon is drawn.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1040915551, changed, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-12.<anonymous> (MainActivity.kt:2785)");
        }
        // The icon comes from a_2.D(), and "swap" is passed as its description string.
        E1_2.Icon_ww6aTOc_3(a_2.D(), "swap", null, 0L, composer, 48, 12);
        // traceEventEnd runs only when tracing is in progress, which keeps it paired with the
        // start event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public SwapIconLambda(int arity) {
        super(arity);
    }
}
