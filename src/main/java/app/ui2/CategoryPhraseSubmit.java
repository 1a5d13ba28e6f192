/*
 * Two-argument callback taking a category id and phrase text. It forwards both to the screen
 * state's onAddManual handler, then updates three pieces of Compose state shared with whoever
 * built it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda taking (catId, text): adds the phrase to the category, closes the
 * dialog, selects the category and clears the pending text.
 */
public final class CategoryPhraseSubmit extends Lambda implements Function2 {
    public final PhrasesScreenState viewModel;
    public final MutableState<Boolean> dialogOpen;
    public final MutableState<String> selectedCatId;
    public final MutableState<String> pendingText;

    public CategoryPhraseSubmit(PhrasesScreenState viewModel,
                             MutableState<Boolean> dialogOpen,
                             MutableState<String> selectedCatId,
                             MutableState<String> pendingText) {
        super(2);
        this.viewModel = viewModel;
        this.dialogOpen = dialogOpen;
        this.selectedCatId = selectedCatId;
        this.pendingText = pendingText;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String catId = (String) o;
        String t = (String) o1;
        // Both arguments must be non-null strings; a null throws before any state changes.
        Intrinsics.checkNotNullParameter(catId, "catId");
        Intrinsics.checkNotNullParameter(t, "text");
        // The add runs first and the state updates follow. This way the category selected
        // afterwards is the one that just received the phrase.
        viewModel.onAddManual.invoke(catId, t);
        dialogOpen.setValue(false);
        selectedCatId.setValue(catId);
        // Null, not an empty string, marks that no text is pending.
        pendingText.setValue(null);
        return Unit.INSTANCE;
    }
}
