// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// the onDispose result of a view listener (kind 3) or a popup (kind 4); nothing to undo here.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class K_2 implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public K_2(Object target, int kind) { this.target = target; this.kind = kind; }

    @Override public void dispose() {}
}
