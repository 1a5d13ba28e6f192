// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): AndroidUiFrameClock (h: its Choreographer).
package j0;

import android.view.Choreographer;

public class Y_2 {
    public Choreographer h;
}
