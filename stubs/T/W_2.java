// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TransformOrigin (a: its packed value; b: Center, 0.5/0.5 packed).
package T;

public final class W_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public final long a;

    public W_2(long a) { this.a = a; }
}
