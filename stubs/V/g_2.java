// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// Fill (a), the default DrawStyle.
package V;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
