/*
 * Row-scoped composable lambda that draws a button label reading Open settings in Chinese, as a
 * single Text with default styling. A shared instance is created once. The generic three-argument
 * invoke casts the row scope, composer and change bits, and returns Unit after the typed invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import f2.Intrinsics;
import f2.Lambda;

import K.TextKt;

import R1.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class OpenSettingsButtonLabel extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance with arity 3 serves every button that uses this label.
     */
    public static final OpenSettingsButtonLabel instance = new OpenSettingsButtonLabel(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The label is reused only when the bits masked with 81 equal 16 and the composer is
        // skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(793748620, changed, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:506)");
        }
        String str =  "開啟設定";
        // The constant text goes in with change flags 6, marking it static so the Text never
        // compares it on recomposition.
        TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public OpenSettingsButtonLabel(int arity) {
        super(arity);
    }
}
