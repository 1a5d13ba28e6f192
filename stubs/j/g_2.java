// Stand-in for androidx.appcompat CascadingMenuPopup under its R8 name: the handler of its sub-menu
// hover actions (n) and the menus it shows (p).
package j;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Handler n = new Handler(Looper.getMainLooper());
    public final List<f_2> p = new ArrayList<>();
}
