// Alias of a Compose vector PathNode (M) for the written-out icon code; the path is kept, never drawn.
package X;

public final class p_2 {
    public final float a, b;

    public p_2(float a, float b) { this.a = a; this.b = b; }

    @Override public String toString() { return "M" + a + "," + b; }
}
