// Alias of kotlin.jvm.internal.Lambda (short name).
package f2;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
