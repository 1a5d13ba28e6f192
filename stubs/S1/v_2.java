// Alias of kotlin.collections.CollectionsKt (short name): e0 is collectionSizeOrDefault(10).
package S1;

public final class v_2 {
    public static int e0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
