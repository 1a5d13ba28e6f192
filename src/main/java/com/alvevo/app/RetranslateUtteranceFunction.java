/*
 * Two-argument function object that casts its arguments to an utterance and a Lang and passes them
 * to retranslateUtterance on the MainActivity held in field i.
 */
package com.alvevo.app;

public final class RetranslateUtteranceFunction extends f2.h implements e2.d_2 {

    public RetranslateUtteranceFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity.Utterance p0 = (MainActivity.Utterance) obj;
        Lang p1 = (Lang) obj2;
        ((MainActivity) this.i).retranslateUtterance(p0, p1);
        return R1.k_2.a;
    }
}
