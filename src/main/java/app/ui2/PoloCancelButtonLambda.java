/*
 * Supplies the content of a text button as a stateless singleton that draws one fixed label. The
 * generic invoke casts and unboxes its arguments, then runs the typed overload.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PoloCancelButtonLambda extends Lambda implements Function3 {
    /**
     * The lambda holds no fields, so this single instance is reused everywhere; arity 3 matches
     * its invoke.
     */
    public static final PoloCancelButtonLambda INSTANCE = new PoloCancelButtonLambda(3);

    public PoloCancelButtonLambda(int arity) { super(arity); }

    @Override
    public Object invoke(Object ButtonScope, Object composer, Object num) {
        invoke((RowScope) ButtonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1888855557, changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-7.<anonymous> (PoloApp.kt:745)");
        }
        // Passing 0L for the colour, with that bit set in the trailing default mask, leaves the
        // text in its default colour, unlike the theme-tinted delete label.
        K.y4.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
