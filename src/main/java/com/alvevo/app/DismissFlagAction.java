/*
 * Zero-argument callback that sets the captured visibility MutableState to false each time it
 * runs, hiding whatever reads that flag.
 */
package com.alvevo.app;

import androidx.compose.runtime.MutableState;

public final class DismissFlagAction extends f2.k_2 implements e2.a_2 {
    public final MutableState visibleState;

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return R1.k_2.a;
    }

    public DismissFlagAction(MutableState mutableState) {
        super(0);
        this.visibleState = mutableState;
    }
}
