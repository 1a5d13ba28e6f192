/*
 * Zero-argument callback that ends in-place editing of an utterance. When the edit qualifies, it
 * passes the utterance and the edited text to onSubmit. It then always clears the editing flag.
 */
package com.alvevo.app;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SubmitEditAction extends f2.k_2 implements e2.a_2 {
    public final MutableState editingState;
    public final e2.d_2 onSubmit;
    public final MutableState textState;
    public final MainActivity.Utterance utterance;

    @Override
    public final Object invoke() {
        ProvidableCompositionLocal providableCompositionLocal = MainScreenComposablesKt.LocalTextScale;
        MutableState state = this.textState;
        // Only report the edit when the text is non-blank and differs from the original
        if (!n2.l_2.s((String) state.getValue()) && !f2.j_2.a(state.getValue(), this.utterance.getSourceText())) {
            // The comparison with getSourceText uses the raw state value, while onSubmit receives
            // the result of n2.d_2.J on that value, converted with toString.
            this.onSubmit.invoke(this.utterance, n2.d_2.J((String) state.getValue()).toString());
        }
        // Runs on both paths, so the editor closes even when the text matches the source and no
        // callback is made.
        this.editingState.setValue(Boolean.FALSE);
        return R1.k_2.a;
    }

    public SubmitEditAction(MainActivity.Utterance utterance, e2.d_2 function2, MutableState mutableState, MutableState mutableState2) {
        super(0);
        this.utterance = utterance;
        this.onSubmit = function2;
        this.textState = mutableState;
        this.editingState = mutableState2;
    }
}
