// Stand-in for androidx.appcompat MenuBuilder.Callback under its R8 name: h when an item is selected, o
// when the menu's mode changes.
package j;

import android.view.MenuItem;

public interface i_2 {
    void h(MenuItem item);

    void o(k_2 menu);
}
