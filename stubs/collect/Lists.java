// Alias of kotlin.collections.CollectionsKt (made-up name): firstOrNull forwards.
package collect;

public final class Lists {
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
