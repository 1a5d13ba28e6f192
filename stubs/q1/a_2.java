// Short-name holder of static helpers. Stdlib members here (aliases): i is
// kotlin.io.CloseableKt.closeFinally, L kotlin.LazyKt.lazy, w kotlin.enums.EnumEntriesKt.enumEntries,
// p kotlin.ranges.RangesKt.coerceIn. (Its Compose members belong to the Compose stand-ins.)
package q1;

public final class a_2 {
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static kotlin.Lazy L(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static kotlin.enums.EnumEntries w(Enum[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Compose members (helper E).
    /** Cached icons (Add, PhotoLibrary, SyncAlt), filled on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector d, f, h_2;

    /** The ContentCopy icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.filled.FilledKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** TextOverflow equals (helper N). */
    public static boolean x(int overflow, int other) { return overflow == other; }

    /** Whether a drag-and-drop node contains a position (helper N; no layout, so never). */
    public static boolean d(P.d_2 node, long position) { return false; }

    /** IntSize(width, height) packed as its raw value. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Size(width, height) packed as its raw value (helper K). */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** androidx.emoji2 DefaultEmojiCompatConfig.create: there is no emoji font provider here. */
    public static b1.u v(android.content.Context context) {
        return null;
    }
}
