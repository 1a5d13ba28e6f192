/*
 * Confirm button for a bug-report dialog: it remembers a TrimmedTextCallback built from onDismiss
 * and the text state, then renders a TextButton whose enabled flag is recomputed from the current
 * text on each recomposition.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ReportDialogButton extends f2.k_2 implements e2.d_2 {
    public final Function1 onDismiss;
    public final MutableState textState;

    public ReportDialogButton(Function1 function1, MutableState mutableState) {
        super(2);
        this.onDismiss = function1;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return R1.k_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-409855535, i, -1, "com.alvevo.app.BugReportDialog.<anonymous> (PoloApp.kt:1038)");
            }
            composer.startReplaceableGroup(1336469067);
            // Only a change of onDismiss rebuilds the callback; the text state is not a key, so
            // the first state instance stays bound to it.
            boolean changed = composer.changed(this.onDismiss);
            Object next = composer.rememberedValue();
            if (changed || next == Composer.Companion.getEmpty()) {
                next = new TrimmedTextCallback(this.onDismiss, this.textState, 0);
                composer.updateRememberedValue(next);
            }
            e2.a_2 onClick = (e2.a_2) next;
            // Because textState is read while building the button, typing recomposes it: text "
            // " leaves the button disabled, while " ok " enables it.
            composer.endReplaceableGroup();
            // Enabled only when the trimmed text is not blank
            K.K_2.TextButton(onClick, null, !n2.l_2.s(n2.d_2.J((String) this.textState.getValue()).toString()), null, null, null, null, null, null, ComposableSingletons.composableLambda15, composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
