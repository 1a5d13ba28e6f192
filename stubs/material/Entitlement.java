// Alias of androidx.compose.material3.MaterialThemeKt for the written-out Compose code.
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Entitlement {
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int mask) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, mask);
    }
}
