// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// Shadow (d: None).
package T;

public final class N_2 {
    public static final N_2 d = new N_2();
}
