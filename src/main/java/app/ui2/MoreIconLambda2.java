/*
 * Composable content that draws a small icon with a fixed description text. It is a stateless
 * singleton whose generic invoke forwards the unboxed change flags to the typed overload.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreIconLambda2 extends Lambda implements Function2 {
    public static final MoreIconLambda2 INSTANCE = new MoreIconLambda2(2);

    public MoreIconLambda2(int arity) { super(arity); }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // This skips drawing when the change flags show nothing new and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1450353195, changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-9.<anonymous> (PoloApp.kt:821)");
        }
        // The icon's vector comes from a shared accessor, and its modifier is built from the value
        // 18.
        K.E1_2.Icon_ww6aTOc_3(h2.a_2.C(), "more", androidx.compose.foundation.layout.c_2.i(N.n.b, 18), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
