/*
 * Restart block for a navigation item: it keeps the arguments of one showNavItem call and, when
 * invoked again, replays that call with the composer it is given.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavItemRecomposer extends f2.k_2 implements e2.d_2 {
    public final String label;

    public final ImageVector left;

    public final ImageVector right;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int changed;

    public NavItemRecomposer(String str, ImageVector gVar, ImageVector gVar2, boolean z, kotlin.jvm.functions.Function0 clickAction, int i) {
        super(2);
        this.label = str;
        this.left = gVar;
        this.right = gVar2;
        this.enabled = z;
        this.onClick = clickAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored flags get bit 0 set before updateChangedFlags,
        // so 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PoloNavBarKt.showNavItem(this.label, this.left, this.right, this.enabled, this.onClick, composer, changedFlags);
        return R1.k_2.a;
    }
}
