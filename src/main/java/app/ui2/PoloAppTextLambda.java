/*
 * Shared composable lambda that draws one fixed text label with font weight v0.l_2.l and no other
 * styling. instance is the single reused object, built with arity 2 for the composer and flag
 * arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PoloAppTextLambda extends f2.k_2 implements e2.d_2 {
    public static final PoloAppTextLambda instance = new PoloAppTextLambda(2);

    public PoloAppTextLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The text is drawn unless bits 0, 1 and 3 of changed leave only bit 1 set and the
        // composer can skip, in which case the existing text is kept.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1231479065, changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-4.<anonymous> (PoloApp.kt:700)");
            }
            var weight = v0.l_2.i;
            K.y4.Text__4IGK_g("新增", null, 0L, 0L, null, v0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
