/*
 * Flow collector that forwards each emitted value into a state holder on its target. Kind 0 casts
 * the target to MainActivity and stores the value, as an EntitlementState, in its entitlement
 * state. Any other kind unboxes a Number and stores it as a float. emit returns Unit at once
 * without suspending.
 */
package app.ui2;

import com.alvevo.app.MainActivity;

import r2.FlowCollector;

import kotlin.coroutines.Continuation;

import R1.Unit;

public final class StateFlowCollector implements FlowCollector {
    // 0: entitlement updates, otherwise float values.
    public final int kind;
    /**
     * Must be a MainActivity for kind 0; any other type fails with a ClassCastException on the
     * first emit.
     */
    public final Object target;

    public StateFlowCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).entitlement.setValue((EntitlementState) value);
                return Unit.INSTANCE;
            default:
                ((j0.v0_2) this.target).h.setFloatValue(((Number) value).floatValue());
                return Unit.INSTANCE;
        }
    }
}
