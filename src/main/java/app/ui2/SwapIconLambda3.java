/*
 * Composes an icon with the content description "swap". Its 24 by 24 vector image is built on
 * first use and then read from a static field. Once that field is set, later compositions skip the
 * path work.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;

public final class SwapIconLambda3 extends f2.k_2 implements e2.d_2 {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final SwapIconLambda3 INSTANCE = new SwapIconLambda3(2);

    public SwapIconLambda3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-22506135, i, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-11.<anonymous> (MainActivity.kt:2698)");
        }
        // Build the swap icon once and cache it in the shared static field
        var icon = q1.a_2.h_2;
        // A null field means no icon has been built yet in this process. The check runs on every
        // composition.
        if (icon == null) {
            X.e_2 builder = new X.e_2("Filled.SyncAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = X.P_2.a;
            long color = T.s_2.b;
            T.Q_2 upperFill = new T.Q_2(color);
            // The initial capacity of 32 comfortably exceeds the eight entries added.
            ArrayList upperArrow = new ArrayList<>(32);
            upperArrow.add(new X.p_2(18.0F, 12.0F));
            upperArrow.add(new X.w_2(4.0F, -4.0F));
            upperArrow.add(new X.w_2(-4.0F, -4.0F));
            upperArrow.add(new X.w_2(0.0F, 3.0F));
            upperArrow.add(new X.w_2(-15.0F, 0.0F));
            upperArrow.add(new X.w_2(0.0F, 2.0F));
            upperArrow.add(new X.w_2(15.0F, 0.0F));
            X.l_2 close = X.l_2.c;
            upperArrow.add(close);
            // Both paths use the same colour, T.s_2.b, each wrapped in its own fill object.
            X.e_2.a(builder, upperArrow, upperFill, null, 1.0F, 0, 2, 1.0F);
            T.Q_2 lowerFill = new T.Q_2(color);
            ArrayList lowerArrow = new ArrayList<>(32);
            // The second list starts at (6, 12) instead of (18, 12). Each pair after that is the
            // first list's pair with both signs flipped, and both lists end with the same shared
            // close element.
            lowerArrow.add(new X.p_2(6.0F, 12.0F));
            lowerArrow.add(new X.w_2(-4.0F, 4.0F));
            lowerArrow.add(new X.w_2(4.0F, 4.0F));
            lowerArrow.add(new X.w_2(0.0F, -3.0F));
            lowerArrow.add(new X.w_2(15.0F, 0.0F));
            lowerArrow.add(new X.w_2(0.0F, -2.0F));
            lowerArrow.add(new X.w_2(-15.0F, 0.0F));
            lowerArrow.add(close);
            X.e_2.a(builder, lowerArrow, lowerFill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.b();
            q1.a_2.h_2 = icon;
        }
        K.E1_2.Icon_ww6aTOc_3(icon, "swap", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
