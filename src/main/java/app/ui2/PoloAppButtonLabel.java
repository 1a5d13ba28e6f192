/*
 * Button label content that draws one fixed text in a color taken from the current MaterialTheme
 * color scheme, exposed as the static instance for reuse across recompositions.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import R1.Unit;
import f2.Intrinsics;
import f2.Lambda;
import K.MaterialTheme;
import K.TextKt;
import kotlin.jvm.functions.Function3;

public final class PoloAppButtonLabel extends Lambda implements Function3 {
    public static final PoloAppButtonLabel instance = new PoloAppButtonLabel(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Same skip rule as the other three-argument content lambdas: flags masked by 81 equal to
        // 16 mean nothing relevant changed.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(242322817, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-1.<anonymous> (PoloApp.kt:519)");
        }
        // The color is read from the theme on every run, so a theme switch recolors the label
        // without any state here; the other text settings stay at their defaults.
        TextKt.Text__4IGK_g("\u522a\u9664", null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public PoloAppButtonLabel(int i) {
        super(i);
    }
}
