// Short-name holder of static helpers. Stdlib members here (aliases): S is
// kotlin.ResultKt.throwOnFailure, t ResultKt.createFailure, M kotlin.io.FilesKt.readText (UTF-8),
// Y FilesKt.writeText (UTF-8). (Its Compose members belong to the Compose stand-ins.)
package a;

import java.io.File;
import kotlin.text.Charsets;

public final class a_2 {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String M(File file) {
        return kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void Y(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    // Compose members (helper E).
    /** Cached icons (ArrowBack, Edit, Rotate90DegreesCcw, Star, Translate, StarBorder), filled on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector a, c, d, e, f, g;

    /** Offset(x, y) packed as its raw value. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** androidx.emoji2 metadata load callback onFailed; nothing here loads emoji metadata. */
    public void J(Throwable throwable) {
    }
}
