/*
 * Supplies the content of a text button as a stateless singleton that draws one fixed label in a
 * colour taken from the current theme's colour scheme. The generic invoke unboxes its three
 * arguments and hands them to the typed overload, which does the drawing.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteButtonLambda extends Lambda implements Function3 {
    /**
     * One shared instance is enough because the lambda captures no state; arity 3 matches the
     * scope, composer and change-flag arguments.
     */
    public static final DeleteButtonLambda INSTANCE = new DeleteButtonLambda(3);

    public DeleteButtonLambda(int arity) { super(arity); }

    @Override
    public Object invoke(Object ButtonScope, Object composer, Object num) {
        invoke((RowScope) ButtonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips emitting the label when the change flags report nothing new, recomposition is not
        // forced, and the composer currently allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1865682233, changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-6.<anonymous> (PoloApp.kt:740)");
        }
        K.y4.Text__4IGK_g("刪除", null, K.L1_2.a.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
