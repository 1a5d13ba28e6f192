package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import R1.Unit;
import f2.Intrinsics;
import f2.Lambda;
import K.TextKt;
import kotlin.jvm.functions.Function3;

/** Label of the language picker dialog's close button. Fixed text, so one shared instance. */
public final class CloseButtonContent2 extends Lambda implements Function3 {
    public static final CloseButtonContent2 instance = new CloseButtonContent2(3);

    public CloseButtonContent2(int i) {
        super(i);
    }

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
            ComposerKt.traceEventStart(-1866001603, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-28.<anonymous> (PoloApp.kt)");
        }
        TextKt.Text__4IGK_g("關閉", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
