// Stand-in for androidx.appcompat SubMenuBuilder under its R8 name: a menu with its parent menu (v) and
// the item that opens it (w).
package j;

public class v_2 extends k_2 {
    public k_2 v;
    public l_2 w;
}
