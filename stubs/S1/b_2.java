// Alias of kotlin.collections.AbstractIterator.
package S1;

public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
}
