/*
 * Draws a TextButton whose click runs the action given at construction and whose content is the
 * shared composableLambda25. The untyped invoke unboxes the Composer and flags and hands them to
 * the typed invoke. The typed invoke skips when (i & 11) == 2 and the composer is skipping, for
 * example with i = 2.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NewCategoryConfirmButton extends f2.k_2 implements e2.d_2 {
    public final e2.a_2 onClick;

    public NewCategoryConfirmButton(e2.a_2 action) {
        super(2);
        this.onClick = action;
    }

    @Override // e2.d_2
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
            ComposerKt.traceEventStart(894328989, i, -1, "com.alvevo.app.NewCategoryDialog.<anonymous> (PoloApp.kt:1154)");
        }
        ComposableLambda composableLambda = ComposableSingletons.composableLambda25;
        // The stored action is passed straight through as the click handler, so each instance is
        // bound to one action.
        K.K_2.TextButton(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
