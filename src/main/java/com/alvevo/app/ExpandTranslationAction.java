/*
 * Zero-argument callback that shows an utterance's translation by setting translationVisible to
 * true when a usable translation exists.
 */
package com.alvevo.app;

import androidx.compose.runtime.MutableState;

public final class ExpandTranslationAction extends f2.k_2 implements e2.a_2 {
    public final MainActivity.Utterance utterance;
    public final MutableState translationVisible;

    @Override
    public final Object invoke() {
        String translation = this.utterance.getTranslation();
        // A null translation, or one for which n2.l_2.s returns true, leaves the state unchanged;
        // this callback never sets it back to false.
        if (translation != null && !n2.l_2.s(translation)) {
            this.translationVisible.setValue(Boolean.TRUE);
        }
        return R1.k_2.a;
    }

    public ExpandTranslationAction(MainActivity.Utterance utterance, MutableState mutableState) {
        super(0);
        this.utterance = utterance;
        this.translationVisible = mutableState;
    }
}
