// Stand-in for androidx.compose.foundation.layout WindowInsetsKt.asPaddingValues under a made-up
// name: the (zero) navigation-bar insets are already padding values.
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class PaddingHelpers {
    public static PaddingValues asPaddingValues(PaddingValues insets, Composer composer, int changed) { return insets; }
}
