/*
 * Draws the favourite toggle icon for a phrase card: a filled star when favourite is true, and an
 * outlined star border otherwise. Each vector is built on the first composition that finds its
 * static cache field empty, and it is stored there for later compositions. The content
 * description, tint and size are then chosen and passed to Icon.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import e2.Function2;
import f2.Lambda;
import K.IconKt;
import K.MaterialTheme;
import R1.Unit;

public final class StarIconContent extends Lambda implements Function2 {
    public final boolean favourite;

    public StarIconContent(final boolean z) {
        super(2);
        this.favourite = z;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer $composer, final int $changed) {
        // Skips redrawing when Compose reports no change and skipping is allowed.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-677975670, $changed, -1, "com.alvevo.app.PhraseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:802)");
            }
            ImageVector imageVector;
            // icons are built once and cached in static fields
            if (this.favourite) {
                imageVector = a.a_2.e;
                // Only an empty cache triggers a build. The fields are static, so every card
                // shares one vector per state.
                if (imageVector == null) {
                    // The filled variant records a single run of points before the path is added
                    // to the builder.
                    X.e_2 builder = new X.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = X.P_2.a;
                    T.Q_2 solidColorInvoke = new T.Q_2(T.s_2.b);
                    X.h pathBuilder = new X.h(0, false);
                    X.h it = pathBuilder;
                    it.m(12.0F, 17.27F);
                    it.k(18.18F, 21.0F);
                    it.l(-1.64F, -7.03F);
                    it.k(22.0F, 9.24F);
                    it.l(-7.19F, -0.61F);
                    it.k(12.0F, 2.0F);
                    it.k(9.19F, 8.63F);
                    it.k(2.0F, 9.24F);
                    it.l(5.46F, 4.73F);
                    it.k(5.82F, 21.0F);
                    it.f();
                    X.e_2.a(builder, it.h, solidColorInvoke, null, 1.0F, 0, 2, 1.0F);
                    var imageVector2 = builder.b();
                    a.a_2.e = imageVector2;
                    imageVector = imageVector2;
                }
            } else {
                imageVector = a.a_2.g;
                if (imageVector == null) {
                    // The outlined variant records two runs of points, where the filled variant
                    // records one.
                    X.e_2 builder2 = new X.e_2("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = X.P_2.a;
                    T.Q_2 solidColorInvoke2 = new T.Q_2(T.s_2.b);
                    X.h pathBuilder2 = new X.h(0, false);
                    X.h it2 = pathBuilder2;
                    it2.m(22.0F, 9.24F);
                    it2.l(-7.19F, -0.62F);
                    it2.k(12.0F, 2.0F);
                    it2.k(9.19F, 8.63F);
                    it2.k(2.0F, 9.24F);
                    it2.l(5.46F, 4.73F);
                    it2.k(5.82F, 21.0F);
                    it2.k(12.0F, 17.27F);
                    it2.k(18.18F, 21.0F);
                    it2.l(-1.63F, -7.03F);
                    it2.k(22.0F, 9.24F);
                    it2.f();
                    it2.m(12.0F, 15.4F);
                    it2.l(-3.76F, 2.27F);
                    it2.l(1.0F, -4.28F);
                    it2.l(-3.32F, -2.88F);
                    it2.l(4.38F, -0.38F);
                    it2.k(12.0F, 6.1F);
                    it2.l(1.71F, 4.04F);
                    it2.l(4.38F, 0.38F);
                    it2.l(-3.32F, 2.88F);
                    it2.l(1.0F, 4.28F);
                    it2.k(12.0F, 15.4F);
                    it2.f();
                    X.e_2.a(builder2, it2.h, solidColorInvoke2, null, 1.0F, 0, 2, 1.0F);
                    var imageVector3 = builder2.b();
                    a.a_2.g = imageVector3;
                    imageVector = imageVector3;
                }
            }
            // The description is the opposite of the current state: favourite stars read
            // unfavourite, and empty ones read favourite.
            String contentDescription$iv = this.favourite ? "unfavourite" : "favourite";
            // The tint choice sits in its own replaceable group because only the non-favourite
            // branch reads the theme color scheme.
            $composer.startReplaceableGroup(-1502915839);
            // Favourite stars get a fixed color. Other stars use a color from the theme scheme, so
            // they follow the theme.
            long tint$iv = this.favourite ? T.J_2.c(4294688548L) : MaterialTheme.INSTANCE.getColorScheme($composer, 0).s;
            $composer.endReplaceableGroup();
            // The modifier passed here is built from 18, which gives both states the same
            // footprint.
            IconKt.Icon_ww6aTOc_3(imageVector, contentDescription$iv, androidx.compose.foundation.layout.c_2.i(N.n.b, 18), tint$iv, $composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
