// Stand-in for an androidx.appcompat Toolbar internal under its R8 name: the action-menu item listener,
// whose toolbar (h) keeps a menu host (N) with its registered menu providers (b; none here).
package k;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class K0_2 {
    public final Toolbar h = new Toolbar();

    public static class Toolbar {
        public final MenuHost N = new MenuHost();
    }

    public static class MenuHost {
        public final List<Object> b = new CopyOnWriteArrayList<>();
    }
}
