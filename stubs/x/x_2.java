// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a lazy list's measured item (b: place it).
package x;

public class x_2 {
    public void b(g0.X_2 scope) {}
}
