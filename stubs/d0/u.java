// Stand-in for Compose UI's kept pointer data under its R8 name: uptime (a), screen position (b), down (c).
package d0;

public class u {
    public final long a, b;
    public final boolean c;

    public u(long uptime, long positionOnScreen, boolean down) {
        a = uptime;
        b = positionOnScreen;
        c = down;
    }
}
