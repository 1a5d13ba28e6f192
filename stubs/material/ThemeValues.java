// Alias of androidx.compose.material3.MaterialTheme for the written-out Compose code; its colour
// scheme is read as primary.
package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class ThemeValues {
    public static final ThemeValues INSTANCE = new ThemeValues();

    public static final class Colors {
        public final long primary;

        Colors(long primary) { this.primary = primary; }
    }

    public Colors getColorScheme(Composer composer, int changed) {
        return new Colors(MaterialTheme.INSTANCE.getColorScheme(composer, changed).a);
    }
}
