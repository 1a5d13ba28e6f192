package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import R1.Unit;
import f2.Lambda;
import K.TextKt;
import kotlin.jvm.functions.Function2;

/** Text of the phrase card menu item that opens the remove dialog. Fixed text, so one shared instance. */
public final class RemovePhraseMenuLabel extends Lambda implements Function2 {
    public static final RemovePhraseMenuLabel instance = new RemovePhraseMenuLabel(2);

    public RemovePhraseMenuLabel(int i) {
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
            ComposerKt.traceEventStart(-311042799, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-10.<anonymous> (PoloApp.kt)");
        }
        TextKt.Text__4IGK_g("從分類移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
