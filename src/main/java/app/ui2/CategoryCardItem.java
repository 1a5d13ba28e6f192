/*
 * Renders one search hit of a lazy list as a clickable elevated card. LazyColumnBuilder supplies
 * the hit list and a callback. For each index the list asks for, invoke reads that hit, builds or
 * reuses a click handler tied to the callback and the hit, and draws the card with a
 * CrossSessionHitItem as its body. The composer and the change flags decide whether that body runs
 * or the whole group is skipped.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.alvevo.app.CrossSessionHitItem;
import com.alvevo.app.SearchHit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** 結果清單中的卡片項目（i 對應清單索引）。 */
public final class CategoryCardItem extends Lambda implements Function4 {
    /**
     * Hits are read by position, and each element must be a SearchHit or the cast in invoke fails.
     */
    public final List $categories;
    /**
     * Callback captured into each card's click handler together with that card's hit.
     */
    public final Function1 $content;

    public CategoryCardItem(List list, Function1 function1) {
        super(4);
        this.$categories = list;
        this.$content = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, int i, Composer composer, int i2) {
        int i3;
        // When the caller has not settled the change state of the scope, composer.changed decides
        // it: 4 if the scope differs from the last composition, 2 if not. The index bits are
        // filled the same way with 32 or 16.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(item) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping happens only when the masked flags equal 146 and the composer allows skipping.
        // Any other combination recomposes the card.
        if ((i3 & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // An index outside the list throws here, so the item count given to the lazy list must
            // match this list.
            final SearchHit searchHit = (SearchHit) this.$categories.get(i);
            composer.startReplaceableGroup(-734776861);
            composer.startReplaceableGroup(-577891733);
            Function1 function1 = this.$content;
            boolean changed = composer.changed(function1) | composer.changed(searchHit);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when the callback or the hit changed, or when nothing
            // was stored yet. Otherwise the stored object is reused, so ElevatedCard receives the
            // same click handler across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new A.g_2(8, function1, searchHit);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            K.X_2.ElevatedCard(clickAction, androidx.compose.foundation.layout.c_2.c(N.n.b, 1.0f), false, C.e_2.a(12), null, null, null, ComposableLambdaKt.composableLambda(composer, -2111470578, true, new CrossSessionHitItem(searchHit)), composer, 12582960, 116);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
