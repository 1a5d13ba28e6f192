// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a View attach-state listener.
package K;

import android.view.View;

public final class U0_2 {
    public final View a;
    public final Object b;

    public U0_2(View view, Object onDetach) { this.a = view; this.b = onDetach; }
}
