// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TextDecoration (b: None).
package B0;

public final class j_2 {
    public static final j_2 b = new j_2();
}
