/*
 * Composable lambda that emits a single text button bound to the activity. The generic
 * two-argument invoke casts the Composer, unboxes the change bits and returns Unit. Before that,
 * the typed invoke has either skipped the group or drawn the button.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.MainActivity;

import e2.Function2;

import f2.Lambda;

import K.ButtonKt;

import R1.Unit;

public final class ActivityPermissionButton extends Lambda implements Function2 {
    /**
     * Activity reference that each click action receives; it is fixed for the lifetime of this
     * lambda.
     */
    public final MainActivity activity;

    public ActivityPermissionButton(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same button layout as ActivityOnCreateContent, but with click selector 14 and
     * the cancel label (ComposableSingletons2.singletonLambda2) as the last argument.
     */
    public final void invoke(Composer composer, int changed) {
        // Masked with 11, the value 2 means nothing new was reported. When the composer can also
        // skip, the earlier button is reused.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are each guarded by the same check, so tracing calls happen only
        // while a trace is recording.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1217184785, changed, -1, "com.alvevo.app.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:509)");
        }
        MainActivity mainActivity = this.activity;
        // The action object is built anew on each non-skipped pass rather than remembered.
        ButtonKt.TextButton(new MainActivityAction(mainActivity, 14), null, false, null, null, null, null, null, null, ComposableSingletons2.singletonLambda2, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
