// No-op stand-in for a Compose UI layout internal under its R8 name (only the written-out merged
// lambdas use it; nothing is measured or placed): IntOffset (a: the packed value, b: Zero).
package C0;

public final class i_2 {
    public static final long b = 0L;
    public final long a;

    public i_2(long a) { this.a = a; }
}
