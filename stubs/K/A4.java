// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// the onDispose result of a lifecycle observer effect (ActionLambda kind 4); nothing to undo here.
package K;

import androidx.compose.runtime.DisposableEffectResult;

public final class A4 implements DisposableEffectResult {
    public A4(kotlin.jvm.functions.Function0 onDispose, androidx.lifecycle.p_2 lifecycle, z4 observer) {}

    @Override public void dispose() {}
}
