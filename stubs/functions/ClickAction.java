// Alias of kotlin.jvm.functions.Function0.
package functions;

public interface ClickAction<R> extends kotlin.jvm.functions.Function0<R> {
}
