/*
 * Restart lambda for showUtteranceList: it keeps the list, the four callbacks and the changed
 * flags of one call, so the composer can invoke it later to rerun that call with the same
 * arguments.
 */
package com.alvevo.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultListComposable extends f2.Lambda implements e2.d_2 {
    public final int $$changed;
    public final e2.d_2 $onLangSlot;
    public final Function1 $onCopy;
    public final Function1 $onRetranslate;
    public final e2.d_2 $onLangSlot2;
    public final List $utterances;

    public ResultListComposable(List utterances, Function1 onRetranslate, e2.d_2 onLangSlot, Function1 onCopy, e2.d_2 onLangSlot2, int changed) {
        super(2);
        this.$utterances = utterances;
        this.$onRetranslate = onRetranslate;
        this.$onLangSlot = onLangSlot;
        this.$onCopy = onCopy;
        this.$onLangSlot2 = onLangSlot2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit of the stored flags is set before updateChangedFlags, so the rerun is
        // treated as forced; the second invoke argument is never read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onCopy = this.$onCopy;
        e2.d_2 onLangSlot2 = this.$onLangSlot2;
        MainScreenComposablesKt.showUtteranceList(this.$utterances, this.$onRetranslate, this.$onLangSlot, onCopy, onLangSlot2, composer, updatedFlags);
        return R1.Unit.a;
    }
}
