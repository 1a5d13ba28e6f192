// Alias of kotlin.jvm.functions.Function0.
package fn;

public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
