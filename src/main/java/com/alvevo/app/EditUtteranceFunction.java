/*
 * Two-argument function object that casts its arguments to an utterance and a String and forwards
 * them to editUtteranceText on the MainActivity in field i.
 */
package com.alvevo.app;

public final class EditUtteranceFunction extends f2.h implements e2.d_2 {

    public EditUtteranceFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity.Utterance p0 = (MainActivity.Utterance) obj;
        String p1 = (String) obj2;
        ((MainActivity) this.i).editUtteranceText(p0, p1);
        return R1.k_2.a;
    }
}
