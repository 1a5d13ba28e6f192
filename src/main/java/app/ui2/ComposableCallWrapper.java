package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-invokes showMicFab with the captured arguments when its scope recomposes.
public final class ComposableCallWrapper extends f2.k_2 implements e2.d_2 {
    public final boolean $enabled;
    public final int $flags;
    public final boolean $isCompact;
    public final e2.a_2 $onClick;
    public final N.q_2 $modifier;
    public final int $$changed;

    public ComposableCallWrapper(boolean enabled, boolean isCompact, e2.a_2 onClick, N.q_2 modifier, int changed, int flags) {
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
        // The incoming change flags are ignored in favor of the captured $$changed. Setting bit 0
        // forces showMicFab to run rather than skip, e.g. 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        e2.a_2 onClick = this.$onClick;
        N.q_2 modifier = this.$modifier;
        // $flags is passed through unchanged.
        PoloNavBarKt.showMicFab($enabled, $isCompact, onClick, modifier, composer, updateChangedFlags, $flags);
        return R1.k_2.a;
    }
}
