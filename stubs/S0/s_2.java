// Stand-in for androidx.core's window insets controller (API 30 and above) under its R8 name: a
// MultiDelegate of the given kind wrapping a view, with its view also in j.
package S0;

import android.view.View;

public class s_2 extends app.core.MultiDelegate {
    public View j;

    public s_2(View view, int kind) { super((Object) view, kind); }
}
