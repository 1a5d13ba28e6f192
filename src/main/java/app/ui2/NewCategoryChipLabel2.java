package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import R1.Unit;
import f2.Lambda;
import K.TextKt;
import kotlin.jvm.functions.Function2;

/** Label of the add-phrase dialog's chip that opens the new-category dialog. Fixed text, so one shared instance. */
public final class NewCategoryChipLabel2 extends Lambda implements Function2 {
    public static final NewCategoryChipLabel2 instance = new NewCategoryChipLabel2(2);

    public NewCategoryChipLabel2(int i) {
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
            ComposerKt.traceEventStart(243562395, i, -1, "com.alvevo.app.ComposableSingletons$PoloAppKt.lambda-11.<anonymous> (PoloApp.kt)");
        }
        TextKt.Text__4IGK_g("+ 新增分類", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
