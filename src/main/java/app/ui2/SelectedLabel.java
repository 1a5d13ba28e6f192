/*
 * Composable lambda body that shows the label string given at construction as the text of the
 * language dropdown's field. The generic invoke unboxes the change flags and passes them to the
 * typed invoke, which either skips or emits the text.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** Label of the language dropdown's field: the text the dropdown was given. */
public final class SelectedLabel extends f2.k_2 implements e2.d_2 {
    public final String label;

    public SelectedLabel(String label) {
        super(2);
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        invoke((Composer) composer, ((Number) intValue).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 checks the change bits; a value of 2 means no parameter changed. If the composer
        // also allows skipping, the earlier output is kept and the group is closed without
        // recomposing.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace event is started only while a trace is running, and it is closed under the
        // same check below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(191025389, i, -1, "com.alvevo.app.LangDropdown.<anonymous>.<anonymous> (MainActivity.kt)");
        }
        K.y4.Text__4IGK_g(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
