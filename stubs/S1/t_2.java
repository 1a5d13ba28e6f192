// Alias of kotlin.collections.CollectionsKt (short name): F0 is toList, H0 toSet, p0 distinct,
// z0 plus, v0 joinToString (mask bits 1-4: default prefix, postfix, limit, truncated).
package S1;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    public static List F0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set H0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List p0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List z0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
