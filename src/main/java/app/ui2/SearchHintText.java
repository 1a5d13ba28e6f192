/*
 * Emits one placeholder text, choosing between two fixed labels by $searchAll. Every other text
 * argument is left as zero or null.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SearchHintText extends f2.k_2 implements e2.d_2 {
    public final boolean $searchAll;

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return R1.k_2.a;
    }

    public SearchHintText(boolean z) {
        super(2);
        this.$searchAll = z;
    }

    public final void invoke(Composer composer, int i) {
        // When the masked change flags equal 2 and the composer can skip, the earlier label is
        // kept. The label changes only when the lambda is built again with a different $searchAll.
        if (((i & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(972946269, i, -1, "com.alvevo.app.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2280)");
        }
        K.y4.Text__4IGK_g(this.$searchAll ? "搜尋所有對話" : "搜尋當前對話內容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
