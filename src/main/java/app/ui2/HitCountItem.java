/*
 * Header row of the results list that shows how many hits there are. LazyColumnBuilder adds it as
 * the single item before the cards and passes it the same list, so the count comes from the list
 * the cards are drawn from.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 結果數量標題。 */
public final class HitCountItem extends Lambda implements Function3 {
    /**
     * Read only for its size; the elements are not touched.
     */
    public final List $hits;

    public HitCountItem(List list) {
        super(3);
        this.$hits = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Redraw is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1771824367, i, -1, "com.alvevo.app.CrossSessionHitList.<anonymous>.<anonymous> (MainActivity.kt:2872)");
            }
            // The size is read on each composition. Three hits give 共 3 條結果, and an empty list
            // gives 共 0 條結果.
            String str = "共 " + this.$hits.size() + " 條結果";
            K.L1_2 appTheme = K.L1_2.a;
            var style = appTheme.getTypography(composer, 0).l;
            long colorOnSurfaceVariant = appTheme.getColorScheme(composer, 0).s;
            // The theme's text style and color values read above are passed as the style and color
            // arguments.
            K.y4.Text__4IGK_g(str, androidx.compose.foundation.layout.b_2.i(N.n.b, 0.0f, 4, 1), colorOnSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
