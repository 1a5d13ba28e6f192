// Stand-in for an androidx.appcompat CascadingMenuPopup internal under its R8 name: the delayed hover
// action for the next shown menu; no menu is shown here, so it does nothing.
package j;

public class e_2 implements Runnable {
    public e_2(Object listener, f_2 next, l_2 item, k_2 menu) {}

    @Override
    public void run() {}
}
