/*
 * Restart lambda for composables that take one captured value plus the Composer and changed flags.
 * invoke derives flags from the captured ones and dispatches on kind. Some kinds pass target to a
 * top-level composable, while others call a Content-style method on target itself. Registering the
 * lambda with an update scope lets that call run again during recomposition.
 */
package app.ui;

import app.ui2.CameraScreenState;
import app.ui2.LangPacksScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alvevo.app.MainScreenComposablesKt;
import com.alvevo.app.PoloAppKt;
import com.alvevo.app.SettingsScreenState;
import com.alvevo.app.VoiceScreenState;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Lambda {@code @Composable} (Composer, Integer) que volta a compor o alvo
 * capturado com os flags atualizados; o {@code kind} escolhe o composable.
 */
public final class ContentLambda extends f2.k_2 implements e2.d_2 {
    public final int kind;
    /**
     * Its type depends on kind: F.Q_2, F0.y_2, F0.E_2, L.j_2, List, CameraScreenState,
     * LangPacksScreenState, Function2, SettingsScreenState, VoiceScreenState, j0.h0_2, r.K_2, or
     * Function3 for the default. A mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    public final int flags;

    /**
     * Parameter order is target, flags, kind, unlike ComposableSlotLambda, which takes flags
     * first.
     */
    public ContentLambda(Object composableTarget, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = composableTarget;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a Number or its cast throws. Its value plays no part in the
        // flags passed on.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is set on the saved flags before updateChangedFlags, the same derivation
                // every branch repeats.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                k0.TextFieldCursorHandle((F.Q_2) target, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((F0.y_2) target).Content(composer, updatedFlags);
                return R1.k_2.a;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((F0.E_2) target).Content(composer, updatedFlags);
                return R1.k_2.a;
            }
            case 3: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((L.j_2) target).Content(composer, updatedFlags);
                return R1.k_2.a;
            }
            case 4: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MainScreenComposablesKt.LangDownloadStrip((List) target, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 5: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PoloAppKt.showCameraScreen((CameraScreenState) target, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 6: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PoloAppKt.showLangPacksScreen((LangPacksScreenState) target, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 7: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PoloAppKt.showSettingsCard((kotlin.jvm.functions.Function2) target, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 8: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PoloAppKt.showSettingsScreen((SettingsScreenState) target, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 9: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PoloAppKt.showVoiceScreenWrapper((VoiceScreenState) target, composer, updatedFlags);
                return R1.k_2.a;
            }
            case 10: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((j0.h0_2) target).Content(composer, updatedFlags);
                return R1.k_2.a;
            }
            case 11: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((r.K_2) target).run$animation_core_release(composer, updatedFlags);
                return R1.k_2.a;
            }
            // Kind 12 and above, and negative kinds, expect a Function3 target for
            // LazySaveableStateHolderProvider.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                z.b0_2.LazySaveableStateHolderProvider((Function3) target, composer, updatedFlags);
                return R1.k_2.a;
            }
        }
    }
}
