// Alias of androidx.compose.material3.MaterialTheme for the written-out Compose code.
package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class L1_2 {
    public static final L1_2 a = new L1_2();


    public ColorScheme getColorScheme(Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }

    public Typography getTypography(Composer composer, int changed) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed);
    }
}
