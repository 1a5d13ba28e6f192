/*
 * Draws a single icon with the content text "clear". One shared instance serves every use since it
 * captures no state, and the boxed invoke unboxes the flags and delegates.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearIconComposable extends Lambda implements Function2 {
    /**
     * Arity 2 matches the Composer and flags arguments that invoke takes.
     */
    public static final ClearIconComposable instance = new ClearIconComposable(2);

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int $changed) {
        // Same skip test as the other bodies: only masked flags of 2 while the composer is
        // skipping avoid drawing again.
        if ((($changed & 0xB) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776718935, $changed, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-8.<anonymous> (MainActivity.kt:2276)");
            }

            K.E1_2.Icon_ww6aTOc_3(h2.a_2.A(), "clear", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    public ClearIconComposable(int arity) {
        super(arity);
    }

}
