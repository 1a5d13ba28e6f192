/*
 * Shared singleton content lambda for a button row that shows the fixed text 下載. It uses its row
 * receiver only for the null check and draws a single Text with default styling.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 按鈕內文「下載」。 */
public final class DownloadButtonContent extends Lambda implements Function3 {
    /**
     * Created once with arity 3; every use shares this instance, which holds no state.
     */
    public static final DownloadButtonContent INSTANCE = new DownloadButtonContent(3);

    public DownloadButtonContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        // A null receiver fails at once, before anything is drawn.
        Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
        // The group is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping. Otherwise the text is emitted again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2111471659, i, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-6.<anonymous> (MainActivity.kt:2091)");
            }
            K.y4.Text__4IGK_g("下載", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
