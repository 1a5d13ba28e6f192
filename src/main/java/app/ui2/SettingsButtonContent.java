/*
 * Composes a text button whose click handler is built once from the captured state and remembered
 * in the composition, with its content supplied by a shared composable lambda.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsButtonContent extends Lambda implements Function2 {
    public final MutableState state;
    public SettingsButtonContent(MutableState mutableState) {
        super(2);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(729546496, i, -1, "com.alvevo.app.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:1635)");
        // The replaceable group keys the remembered slot so the same cached handler is found on
        // each recomposition.
        composer.startReplaceableGroup(-447310171);
        // Remember the click handler across recompositions.
        Object cachedValue = composer.rememberedValue();
        // Only the Empty sentinel triggers creation; after the first composition the stored
        // StateSetter, built with the state seen then and 5, is reused.
        if (cachedValue == Composer.Companion.getEmpty()) {
            cachedValue = new StateSetter(state, 5);
            composer.updateRememberedValue(cachedValue);
        }
        Function0 onClick = (Function0) cachedValue;
        composer.endReplaceableGroup();
        // The button gets the remembered handler and ComposableSingletons.composableLambda34 as
        // content; the other slots are null or false.
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda34, composer, 805306374, 510);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
