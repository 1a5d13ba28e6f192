/*
 * Restart lambda for showUtteranceCard: it stores one utterance, its four callbacks and the
 * changed flags, so the composer can later rerun that single card with the same arguments.
 */
package com.alvevo.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

public final class UtteranceCardComposable extends f2.Lambda implements e2.d_2 {
    public final int $$changed;
    public final e2.d_2 $onLangSlot;
    public final Function1 $onCopy;
    public final Function1 $onRetranslate;
    public final e2.d_2 $onLangSlot2;
    public final MainActivity.Utterance $utterance;

    public UtteranceCardComposable(MainActivity.Utterance utterance, Function1 onRetranslate, e2.d_2 onLangSlot, Function1 onCopy, e2.d_2 onLangSlot2, int changed) {
        super(2);
        this.$utterance = utterance;
        this.$onRetranslate = onRetranslate;
        this.$onLangSlot = onLangSlot;
        this.$onCopy = onCopy;
        this.$onLangSlot2 = onLangSlot2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set before updateChangedFlags so the rerun counts as forced; the
        // second invoke argument is ignored, and only these stored values reach showUtteranceCard.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onRetranslate = this.$onRetranslate;
        e2.d_2 onLangSlot2 = this.$onLangSlot2;
        MainScreenComposablesKt.showUtteranceCard(this.$utterance, onRetranslate, this.$onLangSlot, this.$onCopy, onLangSlot2, composer, updatedFlags);
        return R1.Unit.a;
    }
}
