// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): TextInputSession.
package w0;

public class A_2 {
    /** updateState(old, new) (helper N). */
    public void a(v_2 oldValue, v_2 newValue) {}
}
