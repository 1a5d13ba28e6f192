/*
 * Stateless composable content for a button row, shared through the single INSTANCE. Its generic
 * three-argument entry casts the arguments, unboxes the Compose change flags and delegates to the
 * typed invoke.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// TextButton content showing the delete label.
public final class DeleteTextLambda extends Lambda implements Function3 {
    /**
     * Arity 3: receiver scope, composer and changed flags.
     */
    public static final DeleteTextLambda INSTANCE = new DeleteTextLambda(3);

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        invoke((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when the flags masked with 0x51 equal 0x10 and the composer reports it may
        // skip. Otherwise the label is emitted again.
        if ((changed & 0x00000051) == 0x00000010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end tracing run only while a trace is active and must stay paired around the
        // emission.
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1829962232, changed, -1,
                "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-5.<anonymous> (MainActivity.kt:2088)");
        // Only the label and composer carry data here; every other argument is null, zero or
        // false.
        K.y4.Text__4IGK_g("刪除",
                null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 0x0001fffe);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }

    public DeleteTextLambda(int arity) {
        super(arity);
    }
}
