// Short-name holder of static helpers. Stdlib/coroutines members here (aliases): K is
// kotlin.collections.CollectionsKt.listOf(element), N is kotlin.coroutines.CoroutineContext.plus.
// (Its Compose members belong to the Compose stand-ins.)
package h2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static java.util.List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // Compose members (helper E).
    /** Cached Search icon, filled on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /** The Close, MoreVert and SwapHoriz icons. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() { return androidx.compose.material.icons.filled.FilledKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
    public static androidx.compose.ui.graphics.vector.ImageVector C() { return androidx.compose.material.icons.filled.FilledKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
    public static androidx.compose.ui.graphics.vector.ImageVector D() { return androidx.compose.material.icons.filled.FilledKt.getSwapHoriz(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    /** IntOffset(x, y) packed as its raw value. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The Compose Key of an Android key code. */
    public static long c(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
