// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): ScrollingLogic (d: reversed, a: scroll by).
package t;

public class M0_2 {
    public boolean d;

    public long a(o0_2 scope, long delta, int source) { return delta; }
}
