// Stand-in for an R8-merged runnable (ActionLambda kind 9): on the UI thread, hands the result to the callback.
package P1;

import com.alvevo.app.MainActivity;
import kotlin.jvm.functions.Function1;

public final class B2_2 implements Runnable {
    private final Function1 callback;
    private final c_2 result;

    public B2_2(MainActivity activity, Function1 callback, c_2 result, int kind) { this.callback = callback; this.result = result; }

    @Override public void run() { callback.invoke(result); }
}
