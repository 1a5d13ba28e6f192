package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import R1.Unit;
import f2.Lambda;
import K.TextKt;
import kotlin.jvm.functions.Function2;

/** Title of the bug report dialog. Fixed text, so one shared instance. */
public final class BugReportTitle extends Lambda implements Function2 {
    public static final BugReportTitle instance = new BugReportTitle(2);

    public BugReportTitle(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1502680619, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-17.<anonymous> (PoloApp.kt)");
        }
        TextKt.Text__4IGK_g("回報問題", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
