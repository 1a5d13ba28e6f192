// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// CrossAxisAlignment (a: position in the free space for a layout direction).
package l;

public class d_2 {
    public int a(int space, C0.l_2 layoutDirection) { return 0; }
}
