// No-op stand-in for a Compose UI layout internal under its R8 name (only the written-out merged
// lambdas use it; nothing is measured or placed): Placeable (h width, i height, l its apparent-to-measured offset, f0 place at).
package g0;

public class Y_2 {
    public int h, i;
    public long l;

    public void f0(long position, float zIndex, Object layerBlock) {}
}
