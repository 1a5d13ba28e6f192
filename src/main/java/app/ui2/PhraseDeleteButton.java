/*
 * Composable content that emits one button for a single phrase in a category. It holds the screen
 * state, the category, the phrase and two MutableState objects. Each time it runs it hands all
 * five to a new PhraseDeleteClick, and the button's label comes from a shared composable lambda.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.actions.PhraseDeleteClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda showing a TextButton whose click runs the delete action
 * for the captured category and phrase.
 */
public final class PhraseDeleteButton extends Lambda implements Function2 {
    public final PhrasesScreenState viewModel;
    public final Category category;
    public final String phrase;
    /**
     * Shared with the caller; passed through to the click handler and not read here, like
     * confirmState.
     */
    public final MutableState<Boolean> showDelete;
    public final MutableState<String> confirmState;

    public PhraseDeleteButton(
        PhrasesScreenState viewModel, Category category, String phrase,
        MutableState<Boolean> showDelete, MutableState<String> confirmState
    ) {
        super(2);
        this.viewModel = viewModel;
        this.category = category;
        this.phrase = phrase;
        this.showDelete = showDelete;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changed) {
        // Skips when the flags masked with 0xb equal 0x2 and skipping is allowed, leaving the
        // previous button in place.
        if ((changed & 0x0000000b) == 0x00000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(294480516, changed, -1,
                "com.alvevo.app.PhrasesScreen.<anonymous>.<anonymous> (PoloApp.kt:512)");
        // Copies the fields to locals; the click handler receives these same five references.
        Category category = this.category;
        String phrase = this.phrase;
        PhrasesScreenState viewModel = this.viewModel;
        MutableState<Boolean> showDelete = this.showDelete;
        MutableState<String> confirmState = this.confirmState;
        // A new PhraseDeleteClick is built on every recomposition. The label content is
        // ComposableSingletons.composableLambda01.
        K.K_2.TextButton(new PhraseDeleteClick(viewModel, category, phrase, showDelete, confirmState), null, false, null, null, null, null, null, null,
                ComposableSingletons.composableLambda01, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    }
}
