// Alias of kotlin.jvm.internal.Lambda (made-up name).
package f2;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
