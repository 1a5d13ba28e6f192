// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a text field's state (a: its handle state, c: keyboard controller, d: layout result, v: selection paint).
package app.ui;

public class l1_2 {
    public j0.I0_2 c;
    public Object v;
    public o0_2 a() { return o0_2.None; }
    public m1_2 d() { return null; }
}
