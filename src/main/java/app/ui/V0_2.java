// Stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the
// onDispose result of MultiActionLambda's effects; kind 1 unregisters the component callbacks, the
// other kinds (interactions, animation handlers, transitions) have nothing to undo here.
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

public final class V0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first, second;

    public V0_2(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    @Override public void dispose() {
        if (kind == 1) ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
    }
}
