/*
 * Holds every argument of one showMicModeChip call, so the chip can be composed again later with
 * the Composer passed to invoke. The stored defaults are passed through unchanged, the changed
 * mask only gets its flag update, and the second invoke argument is unboxed but not used.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConversationScreenWrapper extends f2.k_2 implements e2.d_2 {
    public final String label;
    public final boolean active;
    public final e2.a_2 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * changed and defaults are the caller's bit masks, kept so that the replayed call sees the
     * same masks.
     */
    public final int changed;
    public final int defaults;

    public ConversationScreenWrapper(String label, boolean active, e2.a_2 onClick, boolean enabled, Modifier modifier, int changed, int defaults) {
        super(2);
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // e2.d_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored mask before updateChangedFlags runs; for example, a stored 4
        // becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.alvevo.app.MainScreenComposablesKt.showMicModeChip(this.label, this.active, this.onClick, this.enabled, this.modifier, composer, changedFlags, this.defaults);
        return R1.k_2.a;
    }
}
