/*
 * Item content lambda for a lazy list of utterances. For a given index it takes the
 * MainActivity.Utterance from the captured list and renders it with the shared utterance card,
 * passing along the four callbacks. Before rendering, the typed invoke works out which of its
 * inputs changed, so that unchanged items can be skipped.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.alvevo.app.MainActivity;
import com.alvevo.app.MainScreenComposablesKt;

import kotlin.jvm.functions.Function2;
import e2.Function4;

import f2.Lambda;

import R1.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UtteranceListItem extends Lambda implements Function4 {
    public final List utterances;
    public final Function1 onSelect;
    public final Function2 onPlay;
    public final Function1 onEdit;
    public final Function2 onDelete;

    public UtteranceListItem(List list, Function1 function1, Function2 function2, Function1 function12, Function2 function22) {
        super(4);
        this.utterances = list;
        this.onSelect = function1;
        this.onPlay = function2;
        this.onEdit = function12;
        this.onDelete = function22;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
        int $dirty;
        // When the caller gave no information for the scope (bits under mask 14 are zero), the
        // composer is asked, and 4 is merged in for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            $dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The index gets the same treatment under mask 112, with 32 for changed and 16 for
        // unchanged.
        if ((changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // The test requires, among other bits, 2 for the scope and 16 for the index. An index that
        // changed contributes 32 instead, which mask 731 drops, so the masked value cannot equal
        // 146 and the item is recomposed.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The index goes straight to List.get, so it must be within the captured list's bounds;
        // the element is cast to MainActivity.Utterance.
        MainActivity.Utterance utterance = (MainActivity.Utterance) this.utterances.get(index);
        // The card call sits in its own keyed replaceable group, closed right after it.
        composer.startReplaceableGroup(-1985505468);
        // Change flags 0 leave the card to compare all its arguments itself.
        MainScreenComposablesKt.showUtteranceCard(utterance, this.onSelect, this.onPlay, this.onEdit, this.onDelete, composer, 0);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
