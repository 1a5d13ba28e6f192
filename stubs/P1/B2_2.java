// Stand-in for an R8-merged runnable (ActionLambda kind 9): on the UI thread, hands the heard text to the callback.
package P1;

import app.ui2.TranslationResult2;
import com.alvevo.app.MainActivity;
import kotlin.jvm.functions.Function1;

public final class B2_2 implements Runnable {
    private final Function1 callback;
    private final TranslationResult2 result;

    public B2_2(MainActivity activity, Function1 callback, TranslationResult2 result, int kind) { this.callback = callback; this.result = result; }

    @Override public void run() { callback.invoke(result.text); }
}
