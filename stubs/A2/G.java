// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a row/column measure result (a cross size, b/c the placed index range, d main-axis positions).
package A2;

public class G {
    public int a, b, c;
    public int[] d;
}
