/*
 * A callable reference that casts its one argument to MainActivity.Utterance and passes it to
 * speakUtterance on the MainActivity it was constructed with.
 */
package com.alvevo.app;

import kotlin.jvm.functions.Function1;

public final class UtteranceSpeaker extends f2.h implements Function1 {
    public UtteranceSpeaker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        MainActivity.Utterance utterance = (MainActivity.Utterance) p0;
        f2.j_2.e(utterance, "p0");
        ((MainActivity) this.i).speakUtterance(utterance);
        return R1.k_2.a;
    }
}
