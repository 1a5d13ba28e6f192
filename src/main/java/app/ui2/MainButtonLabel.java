/*
 * Supplies the label content for a TextButton: a single fixed text with default styling inside the
 * button's RowScope, shared through the static instance.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import R1.Unit;
import f2.Intrinsics;
import f2.Lambda;
import K.TextKt;
import kotlin.jvm.functions.Function3;

public final class MainButtonLabel extends Lambda implements Function3 {
    /**
     * Created with arity 3 to match invoke's receiver, composer and flags;
     * ComposableSingletons2.singletonLambda9 wraps this instance under key -1924296013, which is
     * also the trace key below.
     */
    public static final MainButtonLabel instance = new MainButtonLabel(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1924296013, i, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-9.<anonymous> (MainActivity.kt:2478)");
        }
        // Leaving style and colors at their defaults lets the text take its look from the content
        // defaults the enclosing button provides.
        TextKt.Text__4IGK_g("\u95dc\u9589", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public MainButtonLabel(int i) {
        super(i);
    }
}
