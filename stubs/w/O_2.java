// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// RowColumnParentData (c: its cross-axis alignment).
package w;

public class O_2 {
    public l.d_2 c;
}
