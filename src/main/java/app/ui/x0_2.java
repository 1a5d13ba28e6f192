// Stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): does
// the key event carry this Android key code.
package app.ui;

import android.view.KeyEvent;

public final class x0_2 {
    public static boolean b(int keyCode, KeyEvent event) { return event.getKeyCode() == keyCode; }
}
