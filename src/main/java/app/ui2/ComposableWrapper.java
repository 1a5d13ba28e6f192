/*
 * Two-argument callback taking a Composer that re-invokes one of two dialog composables with the
 * captured click action, content callback and change flags; mode 0 selects the bug-report dialog
 * and any other mode the new-category dialog.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.PoloAppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Function1 content;
    public final int changedFlags;
    public final int mode;
    public ComposableWrapper(Function0 clickAction, Function1 function1, int i, int i2) {
        super(2);
        this.mode = i2;
        this.onClick = clickAction;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The second argument is only unboxed, so a non-Number throws; its value never reaches
        // either dialog.
        switch (i) {
            case 0:
                // Bit 0 is added to the flags captured at construction, e.g. 4 becomes 5, before
                // they pass through updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PoloAppKt.showBugReportDialog(onClick, content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlagsDefault = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PoloAppKt.showNewCategoryDialog(onClick, content, composer, updatedFlagsDefault);
                return Unit.INSTANCE;
        }
    }
}
