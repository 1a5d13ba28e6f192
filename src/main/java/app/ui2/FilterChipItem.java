/*
 * Renders one lazy-list item holding a FilterChip that runs the captured onClick when tapped.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import e2.Function0;
import f2.Intrinsics;
import f2.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import K.ChipKt;

public final class FilterChipItem extends Lambda implements Function3 {
    public final Function0 onClick;

    public FilterChipItem(Function0 clickAction) {
        super(3);
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return R1.Unit.INSTANCE;
    }

    /**
     * Called by the lazy list with its item scope as receiver, the composer, and change flags; the
     * scope is checked but not otherwise used.
     */
    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With three arguments the flags are masked by 81; a result of 16 means none of the inputs
        // that matter changed, so the item is skipped when the composer allows it.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1646211496, i, -1, "com.alvevo.app.AddPhraseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:956)");
        }
        // The captured onClick is passed straight through without remembering, so each tap on the
        // chip calls it directly.
        ComposableLambda composableLambda = ComposableSingletons.composableLambda11;
        // The chip is always passed `false` as its selected state, so it never shows as selected.
        // Its label is the shared ComposableSingletons.composableLambda11.
        ChipKt.FilterChip(false, this.onClick, composableLambda, null, false, null, null, null, null, null, null, null, composer, 390, 0, 4088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
