// Stand-in for an androidx.appcompat CascadingMenuPopup entry under its R8 name: a shown menu (b).
package j;

public class f_2 {
    public k_2 b;
}
