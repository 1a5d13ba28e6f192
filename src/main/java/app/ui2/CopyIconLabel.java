/*
 * Draws a single icon with the content description "copy summary", tinted from the current theme.
 * It is a no-argument composable block shared through one instance.
 */
package app.ui2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyIconLabel extends Lambda implements Function2 {
    /**
     * Nothing is captured, so one shared instance serves every call; the 2 passed to Lambda is the
     * arity of invoke.
     */
    public static final CopyIconLabel INSTANCE = new CopyIconLabel(2);

    public CopyIconLabel(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the changed flags masked by 11 equal 2 and the composer
        // allows skipping. For example, 2 gives 2 and may skip, while 0 or 1 always composes.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46300638, i, -1, "com.alvevo.app.ComposableSingletons$CameraScreenKt.lambda-8.<anonymous> (CameraScreen.kt:804)");
            }
            ImageVector icon = q1.a_2.D();
            // The tint is read from the theme's colour scheme on each composition, so it follows
            // theme changes.
            long tint = Color.b(0.8f, MaterialTheme.INSTANCE.getColorScheme(composer, 0).m);
            IconKt.Icon_ww6aTOc_3(icon, "copy summary", androidx.compose.foundation.layout.c_2.i(N.n.b, 18), tint, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
