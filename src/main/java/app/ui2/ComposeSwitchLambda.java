/*
 * Calls one of three composables chosen by kind, passing along the stored flags, so one class
 * serves all three targets and the caller picks one by the int it stores.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.alvevo.app.MainScreenComposablesKt;
import com.alvevo.app.PoloAppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSwitchLambda extends Lambda implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * Parameters come in (flags, kind) order, the reverse of the fields, so swapping the arguments
     * would select the wrong target.
     */
    public ComposeSwitchLambda(int flags, int kind) {
        super(2);
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kinds 0 and 1 have their own branch; every other value, such as 2 or -1, falls to
        // the default branch.
        switch(kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The second argument is unboxed but not used; the low bit is set on the stored
                // flags before updateChangedFlags, so flags 4 become 5.
                MainScreenComposablesKt.showEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                PoloAppKt.showCardDivider(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                PoloAppKt.showTipJarCard(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
