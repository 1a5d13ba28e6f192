// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// b is TextRange(start, end) packed as start << 32 | end.
package m2;

public final class j_2 {
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
