/*
 * Stateless composable lambda that draws the vector returned by h2.a_2.C() with the string "more"
 * and a modifier from c_2.i(N.n.b, 20), wrapped in optional trace events.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreIconLambda extends Lambda implements Function2 {
    public static final MoreIconLambda INSTANCE = new MoreIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the draw only when the flag mask test passes and the composer permits skipping; no
        // trace is opened on that path.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1790282772, i, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-16.<anonymous> (MainActivity.kt:3008)");
        }
        K.E1_2.Icon_ww6aTOc_3(h2.a_2.C(), "more", androidx.compose.foundation.layout.c_2.i(N.n.b, 20), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public MoreIconLambda(int arity) {
        super(arity);
    }
}
