/*
 * Emits one lazy-list item: a filter chip that is always shown unselected. Clicking it runs a
 * FilterSelectAction bound to the captured selected-filter state. The action is kept in the
 * composition and reused on later passes, so the chip keeps receiving the same handler instance
 * instead of a new one each time. Its label is a shared composable lambda.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ui.FilterSelectAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhraseFilterChipItem extends Lambda implements Function3 {
    /**
     * State that the click action updates when this chip is clicked.
     */
    public final MutableState selectedFilter;

    public PhraseFilterChipItem(MutableState state) {
        super(3);
        this.selectedFilter = state;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1372859673, changed, -1, "com.alvevo.app.PhrasesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PoloApp.kt:598)");
        }
        // The click handler is remembered so it is created only once per composition.
        composer.startReplaceableGroup(-1591945179);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The action keeps the state object it was created with. If a later composition
            // supplies a different state instance, clicks still go to the first one.
            remembered = new FilterSelectAction(this.selectedFilter, 25);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceableGroup();
        // The first argument is false, so this chip never renders as selected, whatever the
        // current filter holds.
        K.t0_2.FilterChip(false, onClick, ComposableSingletons.composableLambda03, null, false, null, null, null, null, null, null, null, composer, 438, 0, 4088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
