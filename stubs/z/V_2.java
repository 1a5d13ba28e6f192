// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// the scroll-to-index coroutine block (does nothing).
package z;

import kotlin.jvm.functions.Function2;

public final class V_2 implements Function2<Object, Object, Object> {
    public V_2(P_2 state, int index, kotlin.coroutines.Continuation completion) {}

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
