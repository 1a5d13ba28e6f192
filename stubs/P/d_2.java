// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a drag-and-drop target node (F0: whether it takes a drag that starts).
package P;

public class d_2 implements i0.m0_2 {
    public boolean F0(A2.u event) { return false; }
}
