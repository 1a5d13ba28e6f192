// Alias of kotlinx.coroutines.flow.FlowCollector (made-up name).
package r2;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
