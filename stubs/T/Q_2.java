// Alias of androidx.compose.ui.graphics.SolidColor for the written-out Compose code.
package T;

import androidx.compose.ui.graphics.SolidColor;

public final class Q_2 extends SolidColor {
    public Q_2(long color) { super(color); }
}
