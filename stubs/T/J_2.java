// Alias of androidx.compose.ui.graphics.ColorKt for the written-out Compose code: c(argb) is
// Color(argb) as its raw value, a is RectangleShape, g() a new Path.
package T;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class J_2 {
    public static final Shape a = RectangleShape.INSTANCE;

    public static long c(long argb) { return ColorKt.Color((int) argb); }

    public static h g() { return new h(); }
}
