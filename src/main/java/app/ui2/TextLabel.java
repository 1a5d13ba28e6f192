package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import R1.Unit;
import f2.Lambda;
import K.TextKt;
import kotlin.jvm.functions.Function2;

/**
 * A fixed text, for the ComposableSingletons fields whose content class the first commit lacks
 * (dialog titles, field labels, menu items). The key is the field's lambda key.
 */
public final class TextLabel extends Lambda implements Function2 {
    private final int key;
    private final String text;

    public TextLabel(int key, String text) {
        super(2);
        this.key = key;
        this.text = text;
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
            ComposerKt.traceEventStart(this.key, i, -1, "com.alvevo.app.ComposableSingletons.<anonymous>");
        }
        TextKt.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
