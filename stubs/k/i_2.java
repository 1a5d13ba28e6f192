// Stand-in for an androidx.appcompat menu presenter under its R8 name: its own menu (j) and the
// callback told when sub-menus open and menus close (l).
package k;

public class i_2 {
    public j.k_2 j;
    public j.q_2 l;
}
