// Alias of androidx.compose.foundation.layout.SizeKt for the written-out Compose code: fill is fillMaxSize().
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class BoxSizes {
    public static Modifier fill(Modifier modifier) { return SizeKt.fillMaxSize(modifier, 1.0f); }
}
