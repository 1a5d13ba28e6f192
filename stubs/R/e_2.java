// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): FocusManager (b: move focus in a direction).
package R;

public class e_2 {
    public boolean b(int direction) { return false; }
}
