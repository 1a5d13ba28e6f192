/*
 * Composable content that draws a 24 by 24 vector icon. The vector is built on first use and
 * stored in a shared static field, so later compositions reuse it. The generic invoke unboxes the
 * change flags and forwards them to the typed overload.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditIconLambda extends Lambda implements Function2 {
    public static final EditIconLambda INSTANCE = new EditIconLambda(2);

    public EditIconLambda(int arity) { super(arity); }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // This skips when the flags show nothing to redraw and the composer allows skipping. In
        // that case the cached icon is neither built nor drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-811530548, changed, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-20.<anonymous> (MainActivity.kt:3020)");
        }
        // The vector is built once and then cached.
        var icon = a.a_2.c;
        if (icon == null) {
            // The default size and viewport are both 24 units, so the path coordinates below are
            // laid out in that 24-unit space.
            X.e_2 builder = new X.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X.P_2.a;
            T.Q_2 fill = new T.Q_2(T.s_2.b);
            X.h path = new X.h(0, false);
            path.m(3.0F, 17.25F);
            ArrayList nodes = path.h;
            nodes.add(new X.C_2(21.0F));
            path.j(3.75F);
            path.k(17.81F, 9.94F);
            path.l(-3.75F, -3.75F);
            path.k(3.0F, 17.25F);
            path.f();
            path.m(20.71F, 7.04F);
            path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.l(-2.34F, -2.34F);
            path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.l(-1.83F, 1.83F);
            path.l(3.75F, 3.75F);
            path.l(1.83F, -1.83F);
            path.f();
            X.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
            // The finished vector is stored only after the whole path has been added. A later call
            // therefore never sees a partly built icon in the cache.
            icon = builder.b();
            a.a_2.c = icon;
        }
        // The cached vector is passed with a null second argument, which is the slot where the
        // other icon lambda passes a text.
        K.E1_2.Icon_ww6aTOc_3(icon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
