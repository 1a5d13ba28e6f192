/*
 * Language pick callback for a phrases screen. Branch 0 passes the chosen language to
 * onSourceLangChange and any other branch value passes it to onTargetLangChange; both then clear
 * the pending state to null.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import com.alvevo.app.Lang;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectAction extends Lambda implements Function1 {
    public final int branch;
    public final PhrasesScreenState $viewModel;
    public final MutableState $pendingPhraseSourceLang$delegate;

    /**
     * branch chooses source (0) or target (any other value); the same captured state is cleared in
     * both cases.
     */
    public LanguageSelectAction(PhrasesScreenState viewModel, MutableState state, int branch) {
        super(1);
        this.branch = branch;
        this.$viewModel = viewModel;
        this.$pendingPhraseSourceLang$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        PhrasesScreenState viewModel = this.$viewModel;
        MutableState state = this.$pendingPhraseSourceLang$delegate;
        switch (this.branch) {
            case 0:
                Lang lang = (Lang) obj;
                // A null language throws before the view model is notified, and the pending state
                // is cleared only after the callback returns.
                Intrinsics.checkNotNullParameter(lang, "lang");
                viewModel.onSourceLangChange.invoke(lang);
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                Lang lang2 = (Lang) obj;
                Intrinsics.checkNotNullParameter(lang2, "lang");
                viewModel.onTargetLangChange.invoke(lang2);
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
