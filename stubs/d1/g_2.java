// Stand-in for androidx.emoji2 EmojiTextViewHelper under its R8 name (only made; emoji need no help here).
package d1;

import android.widget.TextView;

public class g_2 {
    public g_2(TextView textView) {}
}
