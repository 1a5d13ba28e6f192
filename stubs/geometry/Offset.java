// No-op stand-in for Compose's geometry Offset under a made-up name (only the written-out
// DispatchLambda uses it): a boxed packed value; Unspecified is NaN in both halves.
package geometry;

public final class Offset {
    public static final long Unspecified = 0x7fc000007fc00000L;
    public final long packedValue;

    public Offset(long packedValue) { this.packedValue = packedValue; }

    public static boolean isUnspecified(long packed) { return packed == Unspecified; }
}
