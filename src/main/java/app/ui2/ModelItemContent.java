/*
 * The item body for a lazy grid of phrases. For the phrase at the given index, it asks the screen
 * state for the translation, the favourite flag, and whether the phrase is custom in the selected
 * category. It then draws a phrase card through PoloAppKt.showPhraseCard. The card's three actions
 * are callbacks bound to the same state and phrase: ModelRowCallback kinds 0 and 1, and a
 * TranslateCallback with kind 5.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.actions.TranslateCallback;

import com.alvevo.app.PoloAppKt;

import e2.Function2;
import e2.Function4;

import f2.Lambda;

import R1.Unit;

import java.util.List;

import y.LazyGridItemScope;

public final class ModelItemContent extends Lambda implements Function4 {
    public final List items;
    public final PhrasesScreenState model;
    public final Category selection;

    public ModelItemContent(List list, PhrasesScreenState phrasesScreenState, Category category) {
        super(4);
        this.items = list;
        this.model = phrasesScreenState;
        this.selection = category;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        // Compose change flags for the item scope and the index.
        int dirty;
        // Bits 0xe hold the scope's status. When the caller left them unknown, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded. Bits 0x70 get 32 or 16 in the same way
        // for the index.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128, so the item is skipped only when both arguments are reported
        // unchanged and the composer permits skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
            }
            // items must hold strings and index must be in range. Otherwise the cast or the get
            // throws.
            String phrase = (String) this.items.get(index);
            composer.startReplaceableGroup(-2102232093);
            PhrasesScreenState state = this.model;
            String translation = (String) state.translationFor.invoke(phrase);
            boolean favorite = (Boolean) state.isFavorite.invoke(phrase);
            kotlin.jvm.functions.Function2 isCustom = state.isCustom;
            Category category = this.selection;
            PoloAppKt.showPhraseCard(phrase, translation, favorite, (Boolean) isCustom.invoke(category.id, phrase), new ModelRowCallback(state, phrase, 0), new ModelRowCallback(state, phrase, 1), new TranslateCallback(state, category, phrase, 5), composer, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
