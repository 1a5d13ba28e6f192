// No-op stand-in for an androidx.lifecycle class under its R8 name, used only by the written-out
// merged lambdas (MultiActionLambda, ActionLambda): Lifecycle.Event.
package androidx.lifecycle;

public enum n {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
