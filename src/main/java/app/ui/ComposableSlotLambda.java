/*
 * Restart lambda that a composable registers with its update scope so the same call can run again
 * with the same two captured arguments. invoke takes the Composer and a changed integer, derives
 * flags from the captured ones and dispatches on kind to one of seven composable calls.
 * InlineContentRenderer creates kind 0, with the annotated text as first and the range list as
 * second.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import K.y4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.MainScreenComposablesKt;
import com.alvevo.app.PoloAppKt;
import com.alvevo.app.PoloPalette;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lambda {@code @Composable} (Composer, Integer) que volta a compor um
 * composable de dois argumentos capturados com os flags atualizados; o
 * {@code kind} escolhe o composable.
 */
public final class ComposableSlotLambda extends f2.k_2 implements e2.d_2 {
    /**
     * Fixed at construction. The List-first constructor always sets 3.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The changed flags of the original call, reused on every restart instead of the integer that
     * invoke receives.
     */
    public final int flags;

    public ComposableSlotLambda(int flags, Object first, int kind, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Setting bit 0 before updateChangedFlags marks the restarted call as forced,
                // following the usual Compose restart convention. Every branch repeats this
                // derivation.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                InlineContentRenderer.InlineChildren((q0.f_2) first, (List) second, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                F0.t_2.PopupTestTag((String) first, (kotlin.jvm.functions.Function2) second, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                y4.ProvideTextStyle((TextStyle) first, (kotlin.jvm.functions.Function2) second, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 3: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Kind 3 reads its arguments crosswise, the list from second and the callback from
                // first, which is the layout the List-first constructor stores.
                MainScreenComposablesKt.showCrossSessionHitList((List) second, (Function1) first, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 4: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PoloAppKt.showPaletteGrid((PoloPalette) first, (Function1) second, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 5: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                j0.S_2.ProvideAndroidCompositionLocals((j0.u) first, (kotlin.jvm.functions.Function2) second, composer, updatedFlags);
                return R1.k_2.a;
            }
            // Any kind above 5 expects an Modifier and a Function1 for Canvas.
            default: {
                // Negative kinds also land here, so they must carry the same argument types.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                s.t_2.Canvas((Modifier) first, (Function1) second, composer, updatedFlags);
                return R1.k_2.a;
            }
        }
    }

    /**
     * Convenience constructor for kind 3. It takes the list before the function but stores the
     * list in second and the function in first.
     */
    public ComposableSlotLambda(List list, Function1 function, int flags) {
        super(2);
        this.kind = 3;
        this.second = list;
        this.first = function;
        this.flags = flags;
    }
}
