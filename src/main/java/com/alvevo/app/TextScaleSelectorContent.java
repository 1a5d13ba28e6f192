/*
 * Re-runs showTextScaleChipsRow with a stored scale, callback and change flags whenever it is
 * invoked with a Composer; the second argument is ignored.
 */
package com.alvevo.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

public final class TextScaleSelectorContent extends f2.k_2 implements e2.d_2 {

    public final MainActivity.TextScale scale;

    public final Function1 onSelect;

    public final int changedFlags;

    public TextScaleSelectorContent(MainActivity.TextScale textScale, Function1 onSelect, int i) {
        super(2);
        this.scale = textScale;
        this.onSelect = onSelect;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags, which then pass through updateChangedFlags; the row
        // receives that result, not the raw stored value.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PoloAppKt.showTextScaleChipsRow(this.scale, this.onSelect, composer, iUpdateChangedFlags);
        return R1.k_2.a;
    }
}
