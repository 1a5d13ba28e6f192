// Alias of kotlin.jvm.functions.Function0.
package e2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
