// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a state transition (from, to).
package w;

public final class x_2 {
    public final Z_2 a, b;

    public x_2(Z_2 from, Z_2 to) { this.a = from; this.b = to; }
}
