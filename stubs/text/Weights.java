// Alias of androidx.compose.ui.text.font.FontWeight for the written-out Compose code: the weights of
// a headline, body and label text.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    public static final FontWeight headline = FontWeight.l;
    public static final FontWeight body = FontWeight.j;
    public static final FontWeight label = FontWeight.k;
}
