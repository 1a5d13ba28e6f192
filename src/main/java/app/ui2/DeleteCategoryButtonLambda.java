/*
 * Builds the label of a button tied to one category. The captured category's name is placed
 * between a fixed prefix and a closing quote mark, and the result is drawn with a theme colour and
 * a theme typography style. The string is rebuilt from the captured object's name on each run that
 * is not skipped.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.core.StringBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteCategoryButtonLambda extends Lambda implements Function3 {
    /**
     * Category whose name appears in the label, fixed at construction.
     */
    public final Category category;

    public DeleteCategoryButtonLambda(Category category) {
        super(3);
        this.category = category;
    }

    @Override
    public Object invoke(Object ButtonScope, Object composer, Object num) {
        invoke((RowScope) ButtonScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(266094113, changed, -1, "com.alvevo.app.PhrasesScreen.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:614)");
        }
        // For a category named X, the label reads the prefix text, then X, then the closing quote
        // character.
        String message = StringBuilders.appendAndBuild(new StringBuilder("✕ 刪除分類「"), this.category.name, '」');
        K.L1_2 theme = K.L1_2.a;
        var style = theme.getTypography(composer, 0).o;
        // The trailing default mask differs from the plain delete label's in exactly one bit, the
        // style slot, because a typography style is supplied here instead of left to its default.
        K.y4.Text__4IGK_g(message, null, theme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
