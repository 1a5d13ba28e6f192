// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// Measurable (l: its parent data).
package g0;

public interface K_2 {
    default Object l() { return null; }
}
