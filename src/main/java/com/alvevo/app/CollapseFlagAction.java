/*
 * Zero-argument callback that writes false into the captured MutableState on every call, so any
 * composition reading that flag sees it turn off.
 */
package com.alvevo.app;

import androidx.compose.runtime.MutableState;

public final class CollapseFlagAction extends f2.k_2 implements e2.a_2 {
    public final MutableState expandedState;

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        return R1.k_2.a;
    }

    public CollapseFlagAction(MutableState mutableState) {
        super(0);
        this.expandedState = mutableState;
    }
}
