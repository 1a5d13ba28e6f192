// Alias of kotlin.jvm.functions.Function0.
package e2;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
