// Stand-in for androidx.appcompat ActionMenuView: a plain LinearLayout with the two fields the app's
// menu code reads (the menu-mode callback B and the item-click listener G), both unset.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    /** Told when the menu changes mode; o takes the menu. */
    public interface MenuCallback {
        void o(Object menu);
    }

    public MenuCallback B;
    public Object G;

    public ActionMenuView(Context context) { super(context); }
}
