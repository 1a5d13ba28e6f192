// Alias of androidx.compose.material3.MaterialTheme for the written-out Compose code. Its colour
// scheme is read under made-up role names, each taken from a real ColorScheme role, and under the
// R8 letters r (surfaceVariant) and s (onSurfaceVariant).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    public static final class Colors {
        public final long surface, defaultContainer, defaultContent, disabledContainer, selectedContainer,
                selectedContent, selectedPill, selectedTint, mutedContent, r, s;

        Colors(ColorScheme c) {
            surface = c.p;
            defaultContainer = c.r;
            defaultContent = c.q;
            disabledContainer = c.r;
            selectedContainer = c.a;
            selectedContent = c.b;
            selectedPill = c.c;
            selectedTint = c.d;
            mutedContent = c.s;
            r = c.r;
            s = c.s;
        }
    }

    public Colors getColorScheme(Composer composer, int changed) {
        return new Colors(MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    public Typography getTypography(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }
}
