// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TextRange packed as start << 32 | end (b collapsed, e min, d max).
package q0;

public final class C_2 {
    public static boolean b(long range) { return (int) (range >> 32) == (int) range; }

    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }

    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
}
