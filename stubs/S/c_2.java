// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): Offset value (a_3: the packed value; b: Zero; h: times).
package S;

public final class c_2 {
    public static final long b = 0L;
    public final long a_3;

    public c_2(long packed) { this.a_3 = packed; }

    /** x (d) and y (e) of a packed offset (helper K). */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long h(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor, y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
