// Alias of androidx.compose.ui.text.TextStyle for the written-out Compose code: a(style, color,
// fontSize, fontWeight, ..., mask) is TextStyle.copy with defaults (mask bit 0: color, bit 1:
// fontSize, bit 2: fontWeight keep their defaults).
package q0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class D_2 {
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
                              long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        return TextStyle.a(style, (mask & 1) != 0 ? 16L : color, fontSize, fontWeight);
    }
}
