// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// an offset modifier node (u x, v y in dp; y: rtl aware).
package w;

public class I {
    public float u, v;
    public boolean y;
}
