// Stand-in for a Compose animation fling calculator under its R8 name: made from a friction and a
// density (only made; nothing is flung here).
package q;

public class I {
    public I(float friction, C0.b_2 density) {}
}
