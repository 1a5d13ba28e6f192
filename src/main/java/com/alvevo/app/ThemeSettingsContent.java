/*
 * Restart lambda for ThemeKt.showAppTheme. It holds the theme choice, text scale, palette, content
 * lambda and the two flag words from the last call, and on invoke passes them back together with
 * the Composer it receives.
 */
package com.alvevo.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that reruns showAlveVoTheme with the arguments captured at its last call, so
 * Compose can recompose just this scope.
 */
public final class ThemeSettingsContent extends f2.k_2 implements e2.d_2 {
    public final MainActivity.ThemeChoice theme;
    public final MainActivity.TextScale textScale;
    public final PoloPalette palette;
    public final e2.d_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ThemeSettingsContent(MainActivity.ThemeChoice themeChoice, MainActivity.TextScale textScale, PoloPalette poloPalette, e2.d_2 function2, int i, int i2) {
        super(2);
        this.theme = themeChoice;
        this.textScale = textScale;
        this.palette = poloPalette;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 1 set before updateChangedFlags, marking the rerun call as forced
        // rather than skippable.
        ThemeKt.showAppTheme(this.theme, this.textScale, this.palette, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return R1.k_2.a;
    }
}
