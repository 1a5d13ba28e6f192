// Alias of a Compose vector PathNode (V) for the written-out icon code; the path is kept, never drawn.
package X;

public final class C_2 {
    public final float a;

    public C_2(float a) { this.a = a; }

    @Override public String toString() { return "V" + a; }
}
