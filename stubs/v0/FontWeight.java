// Alias of androidx.compose.ui.text.font.FontWeight for the written-out Compose code (R8 letters of its companion).
package v0;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight i = androidx.compose.ui.text.font.FontWeight.i;
    public static final androidx.compose.ui.text.font.FontWeight j = androidx.compose.ui.text.font.FontWeight.j;
    public static final androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.k;
    public static final androidx.compose.ui.text.font.FontWeight l = androidx.compose.ui.text.font.FontWeight.l;
}
