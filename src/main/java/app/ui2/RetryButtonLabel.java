/*
 * Supplies the fixed retry label for a text button, coloured from the current theme, as a shared
 * content block that receives the button's row scope.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryButtonLabel extends Lambda implements Function3 {
    /**
     * Nothing is captured, so one instance is shared; 3 is the arity of invoke.
     */
    public static final RetryButtonLabel INSTANCE = new RetryButtonLabel(3);

    public RetryButtonLabel(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // A null scope throws here before anything is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The flags are masked with 81 and compared with 16. For example, 16 or 18 may skip when
        // the composer allows it, while 17 always composes.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(246684809, i, -1, "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-9.<anonymous> (CameraScreen.kt:840)");
            }
            // The colour is read from the scheme's entry z on each composition. Mask 131066 clears
            // only bits 0 and 2, so just the text and colour are given.
            TextKt.Text__4IGK_g("重試", null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
