package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that runs showNavItem again with the arguments captured when the scope was
 * created.
 */
public final class NavItemRecomposer extends f2.k_2 implements e2.d_2 {
    public final String label;

    public final X.g_2 left;

    public final X.g_2 right;

    public final boolean enabled;

    public final e2.a_2 onClick;

    public final int changed;

    public NavItemRecomposer(String str, X.g_2 gVar, X.g_2 gVar2, boolean z, e2.a_2 clickAction, int i) {
        this.label = str;
        this.left = gVar;
        this.right = gVar2;
        this.enabled = z;
        this.onClick = clickAction;
        this.changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags have bit 1 set before they are passed on. The int passed to
        // invoke is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PoloNavBarKt.showNavItem(this.label, this.left, this.right, this.enabled, this.onClick, composer, changedFlags);
        return R1.k_2.a;
    }
}
