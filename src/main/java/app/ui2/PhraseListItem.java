/*
 * Item content for a lazy list of categories. For each index it looks up the category and draws a
 * filter chip that is selected when the category id equals the current selected filter. Clicking
 * the chip runs a SetStateAction bound to that category and the shared state. The chip's label is
 * a CategoryChipLabel wrapped as a composable lambda.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhraseListItem extends Lambda implements Function4 {
    public final List phrases;
    public final MutableState selectedFilter;

    public PhraseListItem(List list, MutableState state) {
        super(4);
        this.phrases = list;
        this.selectedFilter = state;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        invoke((LazyItemScope) lazyItemScope, ((Number) num).intValue(), (Composer) composer, ((Number) num2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        // When the caller gave no change information for the scope (mask 14 clear), it is computed
        // here, storing 4 if the scope changed and 2 if not. The index uses the next 3-bit slot
        // the same way (mask 112, storing 32 or 16).
        if ((changed & 14) == 0) {
            changed |= composer.changed(items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags show both the scope and the index unchanged, recomposition is
        // not forced, and the composer allows skipping.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // index must lie within phrases; List.get throws IndexOutOfBoundsException otherwise.
        Category col = (Category) this.phrases.get(index);
        composer.startReplaceableGroup(-2106027981);
        // Selection compares ids by equality. If the state holds "a", only the chip whose id is
        // "a" is selected. A null state value selects only a category whose id is also null.
        K.t0_2.FilterChip(Intrinsics.areEqual(col.id, (String) this.selectedFilter.getValue()), new SetStateAction(col, this.selectedFilter, 1), ComposableLambdaKt.composableLambda(composer, 1711109002, true, new CategoryChipLabel(col)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
