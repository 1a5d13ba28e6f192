// Stand-in for androidx.appcompat MenuBuilder under its R8 name: j gives its root menu (itself), c
// closes it (no menu is shown here).
package j;

public class k_2 {
    public k_2 j() { return this; }

    public void c(boolean closeAllMenus) {}
}
