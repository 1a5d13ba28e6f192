// Alias of a Compose vector PathNode (l) for the written-out icon code; the path is kept, never drawn.
package X;

public final class w_2 {
    public final float a, b;

    public w_2(float a, float b) { this.a = a; this.b = b; }

    @Override public String toString() { return "l" + a + "," + b; }
}
