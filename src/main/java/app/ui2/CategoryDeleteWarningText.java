/*
 * Renders one line of text with the phrase count of the category captured at construction. It is a
 * two-argument function taking a Composer and change flags, and the boxed invoke unboxes the flags
 * and delegates to the typed one.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CategoryDeleteWarningText extends Lambda implements Function2 {
    /**
     * Captured once per instance; its phrase list is read again on every run of the body, not
     * copied here.
     */
    public final Category category;

    public CategoryDeleteWarningText(Category category) {
        super(2);
        this.category = category;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int $changed) {
        // The body runs unless the masked flags equal 2 and the composer reports it may skip; for
        // example $changed 2 with skipping on goes straight to skipToGroupEnd.
        if ((($changed & 0xB) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259136521, $changed, -1, "com.alvevo.app.PhrasesScreen.<anonymous>.<anonymous> (PoloApp.kt:506)");
            }

            // The count comes from category.phrases.size() on each run, so a category holding 3
            // phrases puts 3 between the two fixed parts of the message.
            K.y4.Text__4IGK_g("\u9019\u500b\u5206\u985e\u5e95\u4e0b\u7684 " + category.phrases.size() + " \u500b\u53e5\u5b50\u4e5f\u6703\u4e00\u8d77\u522a\u9664\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K.L1_2.a.getTypography(composer, 0).k, composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

}
