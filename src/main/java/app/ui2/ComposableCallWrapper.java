/*
 * Stores the arguments of one showMicFab call so the same call can be repeated later; invoke reads
 * the composer from its first argument, unboxes the second and discards it, and uses the stored
 * flags instead.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-invokes showMicFab with the captured arguments when its scope recomposes.
public final class ComposableCallWrapper extends f2.k_2 implements e2.d_2 {
    public final boolean $enabled;
    public final int $flags;
    public final boolean $isCompact;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;

    public ComposableCallWrapper(boolean enabled, boolean isCompact, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int changed, int flags) {
        super(2);
        this.$enabled = enabled;
        this.$isCompact = isCompact;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 makes the repeated call compose rather than skip; e.g. a stored $$changed
        // of 6 becomes 7 before updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        kotlin.jvm.functions.Function0 onClick = this.$onClick;
        var modifier = this.$modifier;
        // $flags is passed through as captured, so the repeated call gets the same flags as the
        // original one.
        PoloNavBarKt.showMicFab($enabled, $isCompact, onClick, modifier, composer, updateChangedFlags, $flags);
        return R1.k_2.a;
    }
}
