// Alias of kotlin.coroutines.jvm.internal.SuspendLambda. The type parameter is unused: a raw use
// erases SuspendLambda's Function<Object>, so a subclass may also implement a raw FunctionN.
package X1;

public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
