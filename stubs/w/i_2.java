// Alias of androidx.compose.foundation.layout.Arrangement for the written-out Compose code: a Start,
// b Center (horizontal), c Top.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical b = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
