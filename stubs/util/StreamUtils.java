// Made-up-name holder for the written-out Compose code: border(modifier, elevation, shape, ambient,
// spot) is Modifier.shadow (recorded as a plain modifier value, nothing drawn), sp(n) is n.sp.
package util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.DpKt;

public final class StreamUtils {
    public static Modifier border(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor) {
        return ModifierKt.value(modifier, "shadow", elevation, shape);
    }

    public static long sp(int value) { return DpKt.getSp(value); }
}
