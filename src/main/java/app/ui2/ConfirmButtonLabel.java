/*
 * Row-scoped composable lambda that draws a button label: the Chinese word for Confirm, colored
 * from the current Material color scheme. One shared instance is used. The generic invoke casts
 * its three arguments and delegates to the typed invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import f2.Intrinsics;
import f2.Lambda;

import K.MaterialTheme;
import K.TextKt;

import R1.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class ConfirmButtonLabel extends Lambda implements Function3 {
    /**
     * Stateless, so a single instance with arity 3 is shared.
     */
    public static final ConfirmButtonLabel instance = new ConfirmButtonLabel(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The label is reused only when the change bits masked with 81 equal 16 and the composer
        // is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-650127963, changed, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-33.<anonymous> (PoloApp.kt:1632)");
        }
        String str =  "確認";
        // Unlike the plain labels, the color is read from the theme through the composer, so the
        // label follows theme changes. The default mask is 131066 instead of 131070 because the
        // bit for the color argument is cleared now that a color is passed.
        TextKt.Text__4IGK_g(str, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ConfirmButtonLabel(int arity) {
        super(arity);
    }
}
