/*
 * Restart lambda that re-invokes showModeToggleRow with the three flags and two callbacks it
 * captured, so that row can be recomposed on its own. The change mask passed in is ignored; the
 * stored flags are sent instead, with their lowest bit set and then normalized by
 * updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatOptionsContent extends Lambda implements Function2 {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final int flags;

    public ChatOptionsContent(boolean isSelected, boolean isEnabled, boolean isVisible, Function1 onPrimary, Function1 onSecondary, int flags) {
        super(2);
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing 1 into the stored mask sets its lowest bit before updateChangedFlags adjusts it
        // for this repeat call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1 primary = this.onPrimary;
        Function1 secondary = this.onSecondary;
        com.alvevo.app.MainScreenComposablesKt.showModeToggleRow(this.isSelected, this.isEnabled, this.isVisible, primary, secondary, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
