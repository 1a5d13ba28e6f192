// Alias of androidx.compose.ui.layout.ContentScale.Companion for the written-out Compose code: a is Crop.
package g0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
