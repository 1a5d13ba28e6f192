// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a lifecycle event observer handing events to a callback (ActionLambda kind 4).
package K;

public final class z4 {
    public z4(kotlin.jvm.functions.Function1 onEvent, int kind) {}
}
