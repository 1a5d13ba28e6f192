/*
 * No-argument click that hands the stored utterance to the stored one-argument callback;
 * UtteranceCardContent remembers one as its retranslate button click.
 */
package com.alvevo.app;

import kotlin.jvm.functions.Function1;

public final class UtteranceClickAction extends f2.Lambda implements e2.a_2 {
    public final MainActivity.Utterance $utterance;
    public final Function1 $onClick;

    public UtteranceClickAction(Function1 onClick, MainActivity.Utterance utterance) {
        super(0);
        this.$onClick = onClick;
        this.$utterance = utterance;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$utterance);
        return R1.Unit.a;
    }
}
