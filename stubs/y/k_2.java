// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): LazyGridIntervalContent (key, span, type, item).
package y;

public final class k_2 {
    public final Object key, span, type, item;

    public k_2(Object key, Object span, Object type, Object item) { this.key = key; this.span = span; this.type = type; this.item = item; }
}
