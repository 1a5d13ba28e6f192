// Alias of androidx.compose.ui.text.font.FontWeight for the written-out Compose code: the nav-bar
// label weight when its tab is selected or not.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class NavColors {
    public static final FontWeight selectedContent = FontWeight.l;
    public static final FontWeight unselectedContent = FontWeight.k;
}
