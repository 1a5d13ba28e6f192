// Alias of androidx.compose.foundation.layout.Arrangement for the written-out Compose code.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnArrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
