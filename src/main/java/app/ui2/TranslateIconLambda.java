/*
 * Stateless composable lambda that draws the "Filled.Translate" vector with no label. The vector
 * is assembled from path commands on the first call that is not skipped and stored in a.a_2.f.
 * Later calls read it back from there, so the build cost is paid once while the field stays set.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TranslateIconLambda extends Lambda implements Function2 {
    public static final TranslateIconLambda INSTANCE = new TranslateIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i1) {
        // The whole body, tracing included, sits in the else branch, so a skipped call neither
        // builds the vector nor opens a trace.
        if ((i1 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(75699605, i1, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-18.<anonymous> (MainActivity.kt:3015)");
            }
            // The icon vector is built once and cached
            ImageVector imageVector;
            // A non-null stored vector is used as is; nothing compares it with the commands below,
            // so a change to the path takes effect only when the field is null.
            if (a.a_2.f != null) {
                imageVector = a.a_2.f;
            } else {
                X.e_2 builder = new X.e_2("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = X.P_2.a;
                T.Q_2 solidColor = new T.Q_2(T.s_2.b);
                X.h pathBuilder = new X.h(0, false);
                // The commands fall into three groups, each opened by m(...) and ended by f(): the
                // first starts at (12.87, 15.07), the second at (18.5, 10.0) and the third at
                // (15.88, 17.0). All three groups go into the same pathBuilder.h list in this
                // order.
                pathBuilder.m(12.87f, 15.07f);
                pathBuilder.l(-2.54f, -2.51f);
                pathBuilder.l(0.03f, -0.03f);
                pathBuilder.h(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                pathBuilder.k(17.0f, 6.0f);
                pathBuilder.k(17.0f, 4.0f);
                pathBuilder.j(-7.0f);
                pathBuilder.k(10.0f, 2.0f);
                pathBuilder.k(8.0f, 2.0f);
                pathBuilder.r(2.0f);
                pathBuilder.k(1.0f, 4.0f);
                pathBuilder.r(1.99f);
                pathBuilder.j(11.17f);
                pathBuilder.g(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                pathBuilder.g(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
                pathBuilder.j(-2.0f);
                pathBuilder.h(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                pathBuilder.l(-5.09f, 5.02f);
                pathBuilder.k(4.0f, 19.0f);
                pathBuilder.l(5.0f, -5.0f);
                pathBuilder.l(3.11f, 3.11f);
                pathBuilder.l(0.76f, -2.04f);
                pathBuilder.f();
                pathBuilder.m(18.5f, 10.0f);
                pathBuilder.j(-2.0f);
                pathBuilder.k(12.0f, 22.0f);
                pathBuilder.j(2.0f);
                pathBuilder.l(1.12f, -3.0f);
                pathBuilder.j(4.75f);
                pathBuilder.k(21.0f, 22.0f);
                pathBuilder.j(2.0f);
                pathBuilder.l(-4.5f, -12.0f);
                pathBuilder.f();
                pathBuilder.m(15.88f, 17.0f);
                pathBuilder.l(1.62f, -4.33f);
                pathBuilder.k(19.12f, 17.0f);
                pathBuilder.j(-3.24f);
                pathBuilder.f();
                X.e_2.a(builder, pathBuilder.h, solidColor, null, 1.0f, 0, 2, 1.0f);
                var build = builder.b();
                a.a_2.f = build;
                imageVector = build;
            }
            // Passes null where AddIconLambda passes the string "add".
            K.E1_2.Icon_ww6aTOc_3(imageVector, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public TranslateIconLambda(int arity) {
        super(arity);
    }
}
