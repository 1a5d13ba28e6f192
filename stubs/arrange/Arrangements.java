// Alias of androidx.compose.foundation.layout.Arrangement for the written-out Compose code: the nav
// bar row's spacing (SpaceAround).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal rowSpacing = Arrangement.INSTANCE.getSpaceAround();
}
