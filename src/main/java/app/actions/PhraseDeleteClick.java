package app.actions;

import androidx.compose.runtime.MutableState;

import app.ui2.Category;
import app.ui2.PhrasesScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirms deleting a category: removes it, moves the selected filter (confirmState) to fallbackId
 * when it showed the removed category, and closes the dialog (showDelete, cleared to null).
 */
public final class PhraseDeleteClick extends Lambda implements Function0 {
    public final PhrasesScreenState viewModel;
    public final Category category;
    public final String fallbackId;
    public final MutableState showDelete;
    public final MutableState confirmState;

    public PhraseDeleteClick(PhrasesScreenState viewModel, Category category, String fallbackId, MutableState showDelete, MutableState confirmState) {
        super(0);
        this.viewModel = viewModel;
        this.category = category;
        this.fallbackId = fallbackId;
        this.showDelete = showDelete;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onRemoveCategory.invoke(this.category.id);
        if (this.category.id.equals(this.confirmState.getValue())) {
            this.confirmState.setValue(this.fallbackId);
        }
        this.showDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
