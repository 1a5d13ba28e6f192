/*
 * A shared composable body, held in the static instance, that draws an icon from b0.c_2.D() with
 * the content description "speak". The icon is tinted with the current MaterialTheme color
 * scheme's a color and sized through the layout helper with 22. The constructor's argument is the
 * lambda arity. instance passes 2 to match the Composer and flags that invoke receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import K.IconKt;
import K.MaterialTheme;

import androidx.compose.ui.graphics.vector.ImageVector;

import e2.Function2;

import f2.Lambda;

import R1.Unit;

public final class SpeakIconContent extends Lambda implements Function2 {
    public static final SpeakIconContent instance = new SpeakIconContent(2);

    public SpeakIconContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1321024109, i, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-24.<anonymous> (MainActivity.kt:3097)");
        }
        ImageVector icon = b0.c_2.D();
        long j = MaterialTheme.a.getColorScheme(composer, 0).a;
        IconKt.Icon_ww6aTOc_3(icon, "speak", androidx.compose.foundation.layout.c_2.i(N.n.b, 22), j, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
