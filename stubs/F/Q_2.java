// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): TextFieldSelectionManager (g: clear the selection).
package F;

public class Q_2 {
    public void g(Object offset) {}

    // Members for MultiDelegate (helper K): the field's state (d; its d() is the text layout, none
    // here), focus requester (i), drag position (k), drag start (p); k() the current value, h shows or
    // hides the handles, c updates the selection from a drag (nothing to select here).
    public State d;
    public Requester i;
    public long k;
    public int p;
    private final w0.v_2 value = new w0.v_2();

    public w0.v_2 k() { return value; }

    public void h(boolean show) {}

    public static void c(Q_2 manager, w0.v_2 value, long position, boolean isStartOfSelection,
                         boolean isStartHandle, B1.h adjustment, boolean isTouchBasedSelection) {}

    public static class State {
        public Object d() { return null; }
    }

    public static class Requester {
        public void a() {}
    }
}
