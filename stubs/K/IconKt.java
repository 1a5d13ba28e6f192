// Alias of androidx.compose.material3.IconKt for the written-out Compose code.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon_ww6aTOc_3(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon_ww6aTOc_3(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
