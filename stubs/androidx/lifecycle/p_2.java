// No-op stand-in for an androidx.lifecycle class under its R8 name, used only by the written-out
// merged lambdas (MultiActionLambda, ActionLambda): Lifecycle (a: add an observer).
package androidx.lifecycle;

public class p_2 {
    public void a(Object observer) {}
}
