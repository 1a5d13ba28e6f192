// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): KeyEvent (a: the Android event).
package b0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) { this.a = a; }
}
