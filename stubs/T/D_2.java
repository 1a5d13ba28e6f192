// Alias of androidx.compose.ui.graphics.LinearGradient (a Brush) for the written-out Compose code:
// colours (boxed T.s_2), start and end offsets (packed), tile mode. Nothing is drawn.
package T;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class D_2 extends Brush {
    public final List colors;
    public final long start, end;
    public final int tileMode;

    public D_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
