/*
 * Two-argument callback taking a Composer that redraws one text composable with the captured
 * string and change flags: mode 0 calls showHeroHeader, any other mode showSectionLabel.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.PoloAppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContentWrapper extends Lambda implements Function2 {
    public final String text;
    public final int changedFlags;
    public final int mode;
    public TextContentWrapper(String str, int i, int i2) {
        super(2);
        this.mode = i2;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int argument is discarded; each branch reuses the captured flags with bit 0 added,
        // e.g. 2 becomes 3, before updateChangedFlags.
        switch (i) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PoloAppKt.showHeroHeader(text, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlagsDefault = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PoloAppKt.showSectionLabel(text, composer, updatedFlagsDefault);
                return Unit.INSTANCE;
        }
    }
}
