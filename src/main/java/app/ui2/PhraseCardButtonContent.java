/*
 * Composes a text button whose click action is a ClosePanelAction built from the caller's onClick
 * and the phrase state. The button's content comes from a shared composable singleton.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class PhraseCardButtonContent extends f2.k_2 implements e2.d_2 {
    public final e2.a_2 onClick;
    public final MutableState phraseState;

    public PhraseCardButtonContent(e2.a_2 onClick, MutableState phraseState) {
        super(2);
        this.onClick = onClick;
        this.phraseState = phraseState;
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
            ComposerKt.traceEventStart(-960535772, i, -1, "com.alvevo.app.PhraseCard.<anonymous> (PoloApp.kt:738)");
        }
        // The replaceable group brackets the remember logic so the cached action keeps its slot
        // across recompositions.
        composer.startReplaceableGroup(-1268677682);
        boolean changed = composer.changed(this.onClick);
        e2.a_2 onClick = this.onClick;
        Object rememberedValue = composer.rememberedValue();
        // Only a changed onClick or an empty slot rebuilds the action. phraseState is not a key,
        // so passing a different state object alone keeps the earlier action.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ClosePanelAction(onClick, this.phraseState, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // The remembered value is cast to Function0 and used as the click handler.
        K.K_2.TextButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda06, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
