// Stand-in for a Compose foundation text KeyMapping under its R8 name: v maps a key event to a text
// command number (0: none).
package D;

import android.view.KeyEvent;

public interface s0_2 {
    int v(KeyEvent event);
}
