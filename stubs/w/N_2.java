// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a Row/Column measure helper (a orientation, d default cross alignment, e measurables, f placeables).
package w;

public class N_2 {
    public int a;
    public l.d_2 d;
    public java.util.List e;
    public g0.Y_2[] f;
}
