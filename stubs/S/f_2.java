// Stand-in for Compose UI Size under its R8 name: d width and b height of a packed size (width in the
// high 32 bits, as q1.a_2.c(float, float) packs it).
package S;

public final class f_2 {
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float b(long size) { return Float.intBitsToFloat((int) size); }
}
