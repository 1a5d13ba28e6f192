// Alias of kotlin.collections.ArraysKt (short name): j0 is joinToString("") with a transform, l0 toList.
package S1;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static String j0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List l0(Object[] items) {
        return ArraysKt.toList(items);
    }
}
