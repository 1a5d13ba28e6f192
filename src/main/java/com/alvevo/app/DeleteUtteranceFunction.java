/*
 * Function object that takes one utterance and passes it to deleteUtterance on the MainActivity
 * held in the inherited field i, then returns Unit.
 */
package com.alvevo.app;

import kotlin.jvm.functions.Function1;

public final class DeleteUtteranceFunction extends f2.h implements Function1 {

    public DeleteUtteranceFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity.Utterance p0 = (MainActivity.Utterance) obj;
        ((MainActivity) this.i).deleteUtterance(p0);
        return R1.k_2.a;
    }
}
