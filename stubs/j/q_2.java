// Stand-in for androidx.appcompat MenuPresenter.Callback under its R8 name: c when a menu closes, j when
// a sub-menu opens (true: handled).
package j;

public interface q_2 {
    void c(k_2 menu, boolean allMenusAreClosing);

    boolean j(k_2 subMenu);
}
