// Alias of kotlin.collections.CollectionsKt (short name): c0 is listOf(vararg), b0 lastIndex.
package S1;

import java.util.List;

public final class u {
    public static List c0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int b0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
