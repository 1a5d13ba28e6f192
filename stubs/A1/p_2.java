// Stand-in for a library view action under its R8 name, posted to a focused view; no soft keyboard
// exists here, so it does nothing.
package A1;

import android.view.View;

public class p_2 implements Runnable {
    public p_2(View view, int kind) {}

    @Override
    public void run() {}
}
