// Stand-in for androidx.emoji2 EmojiTextWatcher under its R8 name: its edit text (h), init callback (j)
// and enabled flag (k); a (processing the text for a load state) has nothing to do here.
package d1;

import android.widget.EditText;

public class i_2 {
    public final EditText h;
    public Object j;
    public boolean k = true;

    public i_2(EditText editText) { h = editText; }

    public static void a(EditText editText, int loadState) {}
}
