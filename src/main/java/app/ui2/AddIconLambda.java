/*
 * Draws a single icon from a shared, stateless instance. invoke(Object, Object) unboxes the
 * composer and the changed flags and calls the typed invoke. The typed invoke either skips, or
 * builds the "Filled.Add" vector on first use, stores it in q1.a_2.d and passes it with the string
 * "add" to K.E1_2.Icon_ww6aTOc_3. Later calls reuse the stored vector instead of rebuilding it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddIconLambda extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda captures nothing; the 2 is the arity
     * recorded by the Lambda base.
     */
    public static final AddIconLambda INSTANCE = new AddIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns without drawing only when the flag mask test passes and the composer reports it
        // may skip; no trace is started on that path, so no end call is owed.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1059064984, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-5.<anonymous> (PoloApp.kt:695)");
        }
        // The icon vector is built once and cached
        var addIcon = q1.a_2.d;
        if (addIcon == null) {
            X.e_2 builder = new X.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X.P_2.a;
            T.Q_2 solidColor = new T.Q_2(T.s_2.b);
            X.h pathBuilder = new X.h(0, false);
            pathBuilder.m(19.0F, 13.0F);
            pathBuilder.j(-6.0F);
            pathBuilder.r(6.0F);
            pathBuilder.j(-2.0F);
            pathBuilder.r(-6.0F);
            pathBuilder.i(5.0F);
            pathBuilder.r(-2.0F);
            pathBuilder.j(6.0F);
            // nodes is the builder's own list, so the node added below lands between the j(6.0F)
            // and j(2.0F) commands; moving the add would reorder the path.
            ArrayList nodes = pathBuilder.h;
            nodes.add(new X.C_2(5.0F));
            pathBuilder.j(2.0F);
            pathBuilder.r(6.0F);
            pathBuilder.j(6.0F);
            pathBuilder.r(2.0F);
            pathBuilder.f();
            X.e_2.a(builder, nodes, solidColor, null, 1.0F, 0, 2, 1.0F);
            addIcon = builder.b();
            q1.a_2.d = addIcon;
        }
        K.E1_2.Icon_ww6aTOc_3(addIcon, "add", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public AddIconLambda(int arity) {
        super(arity);
    }
}
