// Stand-in for a Compose animation constant under its R8 name: the scroll friction (a) a fling
// calculator (q.I) is made with, Android's own.
package q;

public final class O_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
