// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a popup's layout view (s its window manager, t its layout params, g updates it). Nothing is shown.
package L;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class j_2 extends View {
    public WindowManager s;
    public WindowManager.LayoutParams t;

    public j_2(Context context) { super(context); }

    public void g(kotlin.jvm.functions.Function0 onDismissRequest, C0.l_2 layoutDirection) {}
}
