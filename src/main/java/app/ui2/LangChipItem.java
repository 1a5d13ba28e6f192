/*
 * Renders one filter chip per lazy-list position: the category at that index is shown selected
 * when its id equals the string held in query, and its click action is built from the category and
 * the query state.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LangChipItem extends f2.Lambda implements e2.Function4 {
    public final List items;
    public final MutableState query;

    public LangChipItem(List items, MutableState query) {
        super(4);
        this.items = items;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return R1.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int flags) {
        // Bits 4 or 2 record whether the item scope changed, and bits 32 or 16 below do the same
        // for the index, so the skip test can spot an unchanged item.
        if ((flags & 14) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // List.get throws IndexOutOfBoundsException if the lazy list reports an index beyond
            // items, so the list's size and the item count must agree.
            Category category = (Category) this.items.get(index);
            composer.startReplaceableGroup(89228138);
            String id = category.id;
            MutableState query = this.query;
            String algorithm = (String) query.getValue();
            // Example: when query holds the same string as category.id, the chip is drawn
            // selected; any other value leaves it unselected.
            boolean equal = f2.Intrinsics.areEqual(id, algorithm);
            K.ChipKt.FilterChip(equal, new SetStateAction(category, query, 0), ComposableLambdaKt.composableLambda(composer, -1401863643, true, new CategoryChipLabel(category)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
