/*
 * Composable content lambda that draws a text button calling the captured onClick, with its label
 * supplied by the shared ComposableSingletons4.lambdaEleventh lambda. The untyped invoke unboxes
 * the composer and change mask, forwards them to the typed overload and returns Unit.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CameraLangPickerButton extends Lambda implements Function2 {
    public final Function0 onClick;

    public CameraLangPickerButton(Function0 onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // When the change mask shows no changed input and the composer allows skipping, the
        // earlier output is kept and nothing is redrawn.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2134074353, flags, -1,
                        "com.alvevo.app.CameraLangPickerDialog.<anonymous> (CameraScreen.kt:970)");
            }
            ComposableLambda content = ComposableSingletons4.lambdaEleventh;
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
