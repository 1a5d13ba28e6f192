// Alias of androidx.compose.foundation.ScrollKt for the written-out Compose code: a(modifier, state) is verticalScroll.
package s;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int mask) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, mask);
    }

    /**
     * Fixes enabled, fling and reversing at verticalScroll's defaults.
     */
    public static Modifier a(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
