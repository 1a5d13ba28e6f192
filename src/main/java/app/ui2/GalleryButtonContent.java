/*
 * Supplies the content of an outlined-button row: an icon, a spacer and a text label with the font
 * weight v0.l_2.k at size b0.c_2.B(16). The icon is built from one path with three segments, each
 * ended by a call to f(). It is built the first time a composition needs it and stored in the
 * static field q1.a_2.f. Every later call reuses that stored vector instead of replaying the path
 * commands.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

public final class GalleryButtonContent extends f2.k_2 implements Function3 {
    public static final GalleryButtonContent INSTANCE = new GalleryButtonContent(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public GalleryButtonContent(int arity) {
        super(arity);
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // When the masked change flags equal 16 and the composer permits skipping, the previous
        // icon and label are kept.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1136660836, i, -1, "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-2.<anonymous> (CameraScreen.kt:345)");
        }
        // Build the photo library icon once and cache it
        var photoLibraryIcon = q1.a_2.f;
        // A null field means no composition has built this icon yet. Once it is set, this block is
        // skipped on every later call.
        if (photoLibraryIcon == null) {
            X.e_2 builder = new X.e_2("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X.P_2.a;
            T.Q_2 fill = new T.Q_2(T.s_2.b);
            X.h path = new X.h(0, false);
            path.m(22.0F, 16.0F);
            path.k(22.0F, 4.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.k(8.0F, 2.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(12.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(12.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f();
            path.m(11.0F, 12.0F);
            path.l(2.03F, 2.71F);
            path.k(16.0F, 11.0F);
            path.l(4.0F, 5.0F);
            path.k(8.0F, 16.0F);
            path.l(3.0F, -4.0F);
            path.f();
            path.m(2.0F, 6.0F);
            path.r(14.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(14.0F);
            path.r(-2.0F);
            path.k(4.0F, 20.0F);
            path.k(4.0F, 6.0F);
            path.k(2.0F, 6.0F);
            path.f();
            X.e_2.a(builder, path.h, fill, null, 1.0F, 0, 2, 1.0F);
            photoLibraryIcon = builder.b();
            q1.a_2.f = photoLibraryIcon;
        }
        N.n modifier = N.n.b;
        // The icon modifier takes 22 and the spacer 10 here, compared with 20 and 8 in the
        // back-to-camera row.
        K.E1_2.Icon_ww6aTOc_3(photoLibraryIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), 0L, composer, 432, 8);
        w.U_2.Spacer(androidx.compose.foundation.layout.c_2.l(modifier, 10), composer, 6);
        var fontWeight = v0.l_2.k;
        K.y4.Text__4IGK_g("從相簿選圖", null, 0L, b0.c_2.B(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
