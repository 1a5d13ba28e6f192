/*
 * Composes one text button that calls the captured callback, with its label taken from a shared
 * composable singleton.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaywallTextButtonContent extends Lambda implements Function2 {
    public final Function0 $onClick;

    public PaywallTextButtonContent(Function0 onClick) {
        super(2);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags masked by 11 give 2 and the composer may skip, the button is not
        // recomposed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-979880389, i, -1, "com.alvevo.app.PaywallSheet.<anonymous> (PoloApp.kt:1119)");
            }
            // Mask 510 sets bits 1 through 8, so every argument between onClick and the label
            // takes its library default, enabled included, even though false is passed.
            ButtonKt.TextButton(this.$onClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda20, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
