/*
 * Composable lambda that draws one Material text button tied to the activity. The Object-typed
 * invoke casts the Composer and unboxes the change bits. It then delegates to the typed invoke,
 * which either skips the group or emits the button between optional trace markers.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.MainActivity;

import e2.Function2;

import f2.Lambda;

import K.ButtonKt;

import R1.Unit;

public final class ActivityOnCreateContent extends Lambda implements Function2 {
    /**
     * Captured activity, handed to a new click action each time the button is emitted.
     */
    public final MainActivity activity;

    public ActivityOnCreateContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The previously emitted button is kept only when the change bits masked with 11 equal 2
        // and the composer is in skipping mode; otherwise the button is built again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1109977585, changed, -1, "com.alvevo.app.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:499)");
        }
        MainActivity mainActivity = this.activity;
        // A fresh MainActivityAction with selector 11 is created on every composition that is not
        // skipped, so the click always sees the current activity field.
        ButtonKt.TextButton(new MainActivityAction(mainActivity, 11), null, false, null, null, null, null, null, null, ComposableSingletons2.singletonLambda1, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
