// No-op stand-in for an androidx.lifecycle class under its R8 name, used only by the written-out
// merged lambdas (MultiActionLambda, ActionLambda): Lifecycle.State.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
