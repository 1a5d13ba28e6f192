// Alias of kotlin.jvm.internal.Lambda (made-up name).
package kt;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
