/*
 * Stateless row-scoped content that renders the fixed label 清除所有對話歷史 in the text style v0.l_2.k,
 * exposed as a single static instance for reuse.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearHistoryLabel extends Lambda implements Function3 {
    public static final ClearHistoryLabel instance = new ClearHistoryLabel(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int flags) {
        // The receiver must be non-null; a null RowScope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // When the change mask equals 16 under the 0x51 mask and skipping is allowed, the group is
        // skipped and the earlier output is kept.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1955177304, flags, -1,
                        "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-30.<anonymous> (PoloApp.kt:1556)");
            }
            var style = v0.l_2.i;
            TextKt.Text__4IGK_g("清除所有對話歷史", null, 0L, 0L, null, v0.l_2.k, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 3 matches the receiver, composer and change mask that invoke takes.
     */
    public ClearHistoryLabel(int arity) {
        super(arity);
    }
}
