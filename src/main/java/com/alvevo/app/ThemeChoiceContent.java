/*
 * Re-runs PoloAppKt.showThemeChipsRow with the theme choice, change callback and change flags
 * captured when the restart scope was created, so the chips row can recompose on its own.
 */
package com.alvevo.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

// Restart lambda that re-runs the theme chips row when its scope recomposes.
public final class ThemeChoiceContent extends f2.k_2 implements e2.d_2 {
    public final Function1 $onChange;
    public final MainActivity.ThemeChoice $choice;
    public final int $$changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming p2 is ignored; the flags passed on are the captured ones with the lowest
        // bit set, run through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PoloAppKt.showThemeChipsRow(this.$choice, this.$onChange, composer, updateChangedFlags);
        return R1.k_2.a;
    }

    public ThemeChoiceContent(MainActivity.ThemeChoice $choice, Function1 $onChange, int $$changed) {
        super(2);
        this.$choice = $choice;
        this.$onChange = $onChange;
        this.$$changed = $$changed;
    }
}
