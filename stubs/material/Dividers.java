// Alias of androidx.compose.material3.DividerKt for the written-out Compose code.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    public static void HorizontalDivider_9IZ8Weo(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        androidx.compose.material3.DividerKt.HorizontalDivider_9IZ8Weo(modifier, thickness, color, composer, changed, mask);
    }
}
