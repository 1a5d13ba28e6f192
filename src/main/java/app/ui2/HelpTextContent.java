/*
 * Composable lambda, with a static shared instance, that emits one fixed Chinese example sentence
 * as Material 3 text, wrapped in optional trace events.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HelpTextContent extends Lambda implements Function2 {
    public static final HelpTextContent INSTANCE = new HelpTextContent(2);
    public HelpTextContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when bits 0, 1 and 3 of i read exactly 2 and the composer is skipping: i=2
        // gives 2&11=2 and skips, i=3 gives 3 and renders.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-85718715, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-19.<anonymous> (PoloApp.kt:1024)");
        TextKt.Text__4IGK_g(
                "例：點拍照按鈕沒反應，要按兩次才會跳系統相機",
                null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
        // Closes the trace only while tracing is active, pairing with the guarded start above.
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
