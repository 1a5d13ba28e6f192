// No-op stand-in for a Compose UI layout internal under its R8 name (only the written-out merged
// lambdas use it; nothing is measured or placed): Placeable.PlacementScope (a layout direction, b parent width; c/e/f/g/j place a placeable).
package g0;

public class X_2 {
    public C0.l_2 a() { return C0.l_2.Ltr; }

    public int b() { return 0; }

    public static void c(X_2 scope, Y_2 placeable, int x, int y) {}

    public static void e(X_2 scope, Y_2 placeable, long position) {}

    public static void f(X_2 scope, Y_2 placeable, int x, int y) {}

    public static void g(X_2 scope, Y_2 placeable, int x, int y) {}

    public static void j(X_2 scope, Y_2 placeable, int x, int y, Object layerBlock, int mask) {}
}
