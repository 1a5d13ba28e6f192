/*
 * Supplies the content of a button row: an arrow icon, a spacer and a text label styled from the
 * theme typography, all emitted through the given Composer. The class holds no state, so the
 * single INSTANCE can be reused. The icon vector is built on first use and stored in the static
 * field a.a_2.a. Every later composition, and any other code that reads that field, gets the same
 * object.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class BackToCameraButton extends f2.k_2 implements Function3 {
    public static final BackToCameraButton INSTANCE = new BackToCameraButton(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public BackToCameraButton(int arity) {
        super(arity);
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        // When the masked change flags equal 16 and the composer allows skipping, none of the
        // inputs have changed. The previous output is kept and the group is closed without
        // emitting anything again.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2019950083, i, -1, "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-3.<anonymous> (CameraScreen.kt:539)");
        }
        // Build the back arrow icon once and cache it
        var arrowBackIcon = a.a_2.a;
        // A null field means the icon has not been built yet. After the first build the cached
        // vector is used directly, and the path commands below never run again.
        if (arrowBackIcon == null) {
            X.e_2 builder = new X.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = X.P_2.a;
            T.Q_2 fill = new T.Q_2(T.s_2.b);
            X.h path = new X.h(0, false);
            path.m(20.0F, 11.0F);
            path.i(7.83F);
            path.l(5.59F, -5.59F);
            path.k(12.0F, 4.0F);
            path.l(-8.0F, 8.0F);
            path.l(8.0F, 8.0F);
            path.l(1.41F, -1.41F);
            path.k(7.83F, 13.0F);
            path.i(20.0F);
            path.r(-2.0F);
            path.f();
            X.e_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
            arrowBackIcon = builder.b();
            a.a_2.a = arrowBackIcon;
        }
        N.n modifier = N.n.b;
        K.E1_2.Icon_ww6aTOc_3(arrowBackIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, composer, 432, 8);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 8), composer, 6);
        K.y4.Text__4IGK_g("回到相機 (再拍一張)", null, 0L, 0L, null, v0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.L1_2.a.getTypography(composer, 0).h, composer, 196614, 0, 65502);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
