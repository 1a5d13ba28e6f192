// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a scroll orientation holder (w: whether deltas keep their sign).
package t;

public class r_2 {
    public boolean w;
}
