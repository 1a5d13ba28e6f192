// No-op stand-in for an androidx.lifecycle class under its R8 name, used only by the written-out
// merged lambdas (MultiActionLambda, ActionLambda): LifecycleRegistry (d: its current state).
package androidx.lifecycle;

public class y_2 extends p_2 {
    public o_2 d = o_2.INITIALIZED;
}
