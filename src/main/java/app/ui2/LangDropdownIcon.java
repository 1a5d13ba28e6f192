/*
 * Draws the trailing icon of a dropdown from the current value of the captured expanded state.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LangDropdownIcon extends f2.k_2 implements e2.d_2 {
        public final MutableState $expanded$delegate;

        public LangDropdownIcon(MutableState mutableState) {
            super(2);
            this.$expanded$delegate = mutableState;
        }

        @Override
        public final Object invoke(Object composer, Object intValue) {
            invoke((Composer) composer, ((Number) intValue).intValue());
            return R1.k_2.a;
        }

        public final void invoke(Composer composer, int i) {
            // Skips only when the flags masked with 11 give 2 and the composer permits skipping.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(559737200, i, -1, "com.alvevo.app.LangDropdown.<anonymous>.<anonymous> (MainActivity.kt:2812)");
            }
            K.N0 n0 = K.N0.a_3;
            ProvidableCompositionLocal compositionLocal = com.alvevo.app.MainScreenComposablesKt.LocalTextScale;
            // Reading the state during composition subscribes this scope to it, so a change to
            // expanded recomposes the icon; a value that is not a Boolean makes the cast throw
            // ClassCastException.
            n0.TrailingIcon((Boolean) this.$expanded$delegate.getValue(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
