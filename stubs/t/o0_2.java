// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a ScrollScope.
package t;

public class o0_2 {
    /** scrollBy: consumes nothing (helper N). */
    public float a(float delta) { return 0f; }
}
