// Alias of Compose foundation's BasicTextKt (BasicText, R8 short name in app.ui): hands on to the
// material3 Text stand-in, which shows the string. Masks are BasicText's default bits, moved to Text's.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class z_2 {
    public static void BasicText_VhcvRP8(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Composer composer, int changed, int mask) {
        BasicText_4YKlhWE(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    public static void BasicText_4YKlhWE(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int mask) {
        // BasicText bits: 1 modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines;
        // Text's: 1 modifier, 2..10 the parameters BasicText lacks, 11..16 overflow ... style.
        int textMask = (mask & 2) | 0x7fc | (mask & 0xf0) << 7 | (mask & 8) << 12 | (mask & 4) << 14;
        androidx.compose.material3.TextKt.Text__4IGK_g(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0, textMask);
    }
}
