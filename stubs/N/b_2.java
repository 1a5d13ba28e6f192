// Alias of androidx.compose.ui.Alignment.Companion for the written-out Compose code (R8 letters
// from g in declaration order): h TopCenter, j CenterStart, o BottomEnd, p Top, q CenterVertically,
// s Start, t CenterHorizontally.
package N;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final Alignment h = A.getTopCenter();
    public static final Alignment j = A.getCenterStart();
    public static final Alignment o = A.getBottomEnd();
    public static final Alignment.Vertical p = A.getTop();
    public static final Alignment.Vertical q = A.getCenterVertically();
    public static final Alignment.Horizontal s = A.getStart();
    public static final Alignment.Horizontal t = A.getCenterHorizontally();
}
