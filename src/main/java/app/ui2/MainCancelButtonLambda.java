/*
 * Supplies the content of a text button as a stateless singleton that draws one fixed label. The
 * generic invoke unboxes the scope, composer and flags, then calls the typed overload.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainCancelButtonLambda extends Lambda implements Function3 {
    /**
     * No captured state, so one shared instance serves every use; the arity of 3 matches the
     * argument count.
     */
    public static final MainCancelButtonLambda INSTANCE = new MainCancelButtonLambda(3);

    public MainCancelButtonLambda(int arity) { super(arity); }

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
            ComposerKt.traceEventStart(-1174056306, changed, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:509)");
        }
        // The colour argument is 0L and its bit is set in the trailing default mask, so the text
        // keeps its default colour rather than a theme colour.
        K.y4.Text__4IGK_g("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
