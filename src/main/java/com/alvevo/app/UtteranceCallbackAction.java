/*
 * Zero-argument callback that binds one utterance to a one-argument function, so a click handler
 * can call callback with that utterance without taking any parameter itself.
 */
package com.alvevo.app;

import kotlin.jvm.functions.Function1;

public final class UtteranceCallbackAction extends f2.k_2 implements e2.a_2 {
    public final Function1 callback;
    public final MainActivity.Utterance utterance;

    @Override
    public final Object invoke() {
        this.callback.invoke(this.utterance);
        return R1.k_2.a;
    }

    public UtteranceCallbackAction(Function1 function1, MainActivity.Utterance utterance) {
        super(0);
        this.callback = function1;
        this.utterance = utterance;
    }
}
