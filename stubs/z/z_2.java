// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a lazy layout item provider (c: item count).
package z;

public class z_2 {
    public int c() { return 0; }
}
