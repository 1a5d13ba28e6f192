/*
 * A zero-argument action that calls a one-argument callback with a value fixed by kind, so one
 * class can serve several click handlers.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction extends f2.k_2 implements e2.a_2 {
    public final int kind;
    public final Function1 callback;

    public InvokeCallbackAction(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind selects which value is passed to the callback
        switch (kind) {
            // Kind 0 passes the empty string and kinds 1 to 4 each pass a MainTab constant. Any
            // other kind passes i0.X_2.I_2. SearchBackButton builds kind 0 to feed its query
            // callback.
            case 0:
                callback.invoke("");
                return R1.k_2.a;
            case 1:
                callback.invoke(MainTab.Phrases);
                return R1.k_2.a;
            case 2:
                callback.invoke(MainTab.Camera);
                return R1.k_2.a;
            case 3:
                callback.invoke(MainTab.LangPacks);
                return R1.k_2.a;
            case 4:
                callback.invoke(MainTab.Settings);
                return R1.k_2.a;
            default:
                T.L_2 value = i0.X_2.I_2;
                callback.invoke(value);
                return R1.k_2.a;
        }
    }
}
