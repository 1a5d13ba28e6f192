// Stand-in for androidx.compose.foundation.layout WindowInsets_androidKt.getNavigationBars under a
// made-up name: the stand-in has no system bars, so the insets are zero.
package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class InsetsHelpers {
    public static PaddingValues getNavigationBars(NavigationInsets companion, Composer composer, int changed) {
        return PaddingKt.PaddingValues_0680j_4(0f);
    }
}
