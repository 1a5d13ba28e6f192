// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// MeasureScope, a Density with a layout direction.
package g0;

public interface N_2 extends C0.b_2 {
    default C0.l_2 getLayoutDirection() { return C0.l_2.Ltr; }
}
