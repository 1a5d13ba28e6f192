/*
 * Passes one argument to a handler of a MainActivity. The receiver kept by the f2.h base is cast
 * to MainActivity, and kind chooses which of its methods gets the argument, cast to that method's
 * parameter type.
 */
package ui;

import app.ui2.MicMode;

import com.alvevo.app.Lang;
import com.alvevo.app.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Bound one-argument reference to a MainActivity method; kind picks the method.
 */
public final class MethodRefLambda extends f2.h implements Function1 {
    public final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes the same values in a different order: arity, flags, owner,
        // receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        MainActivity activity = (MainActivity) i;
        switch (kind) {
            case 1: activity.onSourceChange((Lang) p0); break;
            case 2: activity.onMicModeChange((MicMode) p0); break;
            case 3: activity.downloadLangPack((String) p0); break;
            case 4: activity.deleteLangPack((String) p0); break;
            case 6: activity.onPreferCloudChange((Boolean) p0); break;
            case 7: activity.reportBug((String) p0); break;
            // Every kind not listed, 5 among them, ends here, so for those kinds the argument must
            // be a Boolean.
            default: activity.onConvModeChange((Boolean) p0);
        }
        return R1.k_2.a;
    }
}
