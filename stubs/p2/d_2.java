// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a holder of the main Handler (j).
package p2;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    public final Handler j = new Handler(Looper.getMainLooper());
}
