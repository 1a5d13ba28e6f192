// Alias of androidx.compose.ui.graphics.Color for the written-out Compose code: b Black, c White (raw
// values), b(alpha, color) is color.copy(alpha); an instance is a boxed colour (gradient stops).
package T;

import androidx.compose.ui.graphics.Color;

public final class s_2 {
    public static final long b = Color.b(1.0f, 0xFF000000L);
    public static final long c = Color.b(1.0f, 0xFFFFFFFFL);
    public final long a;

    public s_2(long value) { this.a = value; }

    public static long b(float alpha, long color) { return Color.b(alpha, color); }
}
