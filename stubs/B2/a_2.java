// Stand-in for a short-named class that stands for several library objects (R8-merged), with the
// members its callers use. i and j hold what each kind keeps: (21, false) a Play Billing product
// builder (i product id, j product type); (11, changes, event) a pointer event (i its changes);
// (editText) an emoji edit-text helper (j its text watcher). l, m and s are a draw context's canvas
// and size (packed); nothing is drawn here.
package B2;

import android.widget.EditText;

public class a_2 {
    public Object i, j;
    private final T.c_2 canvas = new T.c_2();
    private long size;

    public a_2(int kind, boolean unused) {}

    public a_2(int kind, Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    public a_2(EditText editText) {
        i = editText;
        j = new d1.i_2(editText);
    }

    public T.c_2 l() { return canvas; }

    /** As a text field's edit processor (helper N): applies edit commands; no-op, an empty value. */
    public w0.v_2 f(java.util.List ops) { return new w0.v_2(); }

    public long m() { return size; }

    public void s(long size) { this.size = size; }
}
