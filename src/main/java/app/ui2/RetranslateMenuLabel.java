package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import R1.Unit;
import f2.Lambda;
import K.TextKt;
import kotlin.jvm.functions.Function2;

/** Text of the utterance menu item that opens the target-language menu. Fixed text, so one shared instance. */
public final class RetranslateMenuLabel extends Lambda implements Function2 {
    public static final RetranslateMenuLabel instance = new RetranslateMenuLabel(2);

    public RetranslateMenuLabel(int i) {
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
            ComposerKt.traceEventStart(2020248914, i, -1, "com.alvevo.app.ComposableSingletons$MainActivityKt.lambda-17.<anonymous> (MainActivity.kt)");
        }
        TextKt.Text__4IGK_g("翻譯成其他語言", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
