/*
 * Shows the fixed string literal as the content of a text button row. It is a stateless Compose
 * lambda that the runtime calls through its three-argument invoke, passing the row scope, the
 * composer and the change flags.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import base.Unit;
import internal.Intrinsics;
import internal.Lambda;
import material.TextComponents;

public final class CloseButtonContent extends Lambda implements Function3 {
    /**
     * Single shared instance. Arity 3 matches the three arguments of Function3.
     */
    public static final CloseButtonContent instance = new CloseButtonContent(3);

    public CloseButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags and returns Unit, so callers using the generic Function3 interface
        // still get a value back.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The body is skipped only when the change bits report nothing new and the composer allows
        // skipping. Otherwise the text is emitted.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(816196748, $changed, -1, "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-11.<anonymous> (CameraScreen.kt:970)");
            }
            TextComponents.Text__4IGK_g("\u95dc\u9589", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only on the skip path, so the previously emitted group is kept as it is.
        $composer.skipToGroupEnd();
    }
}
