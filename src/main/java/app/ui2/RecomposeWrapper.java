/*
 * A restart lambda that re-runs PoloAppKt.showPhrasesScreen for a captured screen state. It
 * ignores the incoming flags argument. Instead it passes the captured changedFlags with the lowest
 * bit set, converted through RecomposeScopeImplKt.updateChangedFlags. Both kind values lead to the
 * same call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.PoloAppKt;

import e2.Function2;

import f2.Lambda;

import R1.Unit;

public final class RecomposeWrapper extends Lambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final PhrasesScreenState state;

    public RecomposeWrapper(PhrasesScreenState phrasesScreenState, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = phrasesScreenState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) o;
                ((Number) o1).intValue();
                // For captured flags 6, the value passed on is updateChangedFlags(7).
                PoloAppKt.showPhrasesScreen(this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
            default:
                Composer composer3 = (Composer) o;
                ((Number) o1).intValue();
                PoloAppKt.showPhrasesScreen(this.state, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.a;
        }
    }
}
