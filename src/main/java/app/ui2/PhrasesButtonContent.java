/*
 * Composable content that shows a TextButton which sets the captured state to null when tapped.
 * The click handler is a StateSetter in mode 0, stored in the composition on the first run and
 * reused afterwards. The button body is a shared lambda.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** 點擊後把狀態清為 null 的 TextButton。 */
public final class PhrasesButtonContent extends Lambda implements Function2 {
    /**
     * State cleared by the button. The setter stored on the first composition keeps whichever
     * instance was captured then.
     */
    public final MutableState $showAdd;

    public PhrasesButtonContent(MutableState mutableState) {
        super(2);
        this.$showAdd = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipped only when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(680342918, i, -1, "com.alvevo.app.PhrasesScreen.<anonymous>.<anonymous> (PoloApp.kt:522)");
            }
            composer.startReplaceableGroup(1085725383);
            Object rememberedValue = composer.rememberedValue();
            // No keys are checked, so the setter is made just once per position in the
            // composition, and later recompositions reuse it.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetter(this.$showAdd, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            K.K_2.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda02, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
