// Stand-in for androidx.appcompat MenuItemHoverListener under its R8 name: told when the pointer
// leaves (f) or enters (m) an item of a menu.
package k;

public interface h0_2 {
    void f(j.k_2 menu, j.l_2 item);

    void m(j.k_2 menu, j.l_2 item);
}
