// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): AndroidUiDispatcher (l: lock, n: pending frame callbacks).
package j0;

import java.util.ArrayList;
import java.util.List;

public class W_2 {
    public final Object l = new Object();
    public final List n = new ArrayList();
}
