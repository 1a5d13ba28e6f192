// Alias of androidx.compose.ui.text.font.FontWeight for the written-out Compose code (the R8 letters
// of its companion: i, j Normal, k Medium, l SemiBold, m Bold).
package v0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final FontWeight i = FontWeight.i;
    public static final FontWeight j = FontWeight.j;
    public static final FontWeight k = FontWeight.k;
    public static final FontWeight l = FontWeight.l;
    public static final FontWeight m = FontWeight.m;
}
