/*
 * Composes a text button whose click action is a FilterSelectAction over the given state. Its
 * content comes from a shared composable singleton.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.FilterSelectAction;

public final class PhraseCardTextButton extends f2.k_2 implements e2.d_2 {
    /**
     * Read only on the first composition at a given call site, when the action is created.
     */
    public final MutableState state;

    public PhraseCardTextButton(MutableState mutableState) {
        super(2);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1500965278, i, -1, "com.alvevo.app.PhraseCard.<anonymous> (PoloApp.kt:743)");
        }
        composer.startReplaceableGroup(-1268669790);
        Object rememberedValue = composer.rememberedValue();
        // No key is checked, so the action is created once and reused. A later instance with a
        // different state object still clicks through the first one.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FilterSelectAction(this.state, 17);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // Content comes from composableLambda07, unlike PhraseCardButtonContent, which uses
        // composableLambda06.
        K.K_2.TextButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda07, composer, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
