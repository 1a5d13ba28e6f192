// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): TextFieldValue.
package w0;

public class v_2 {
    /** Its text (helper K). */
    public q0.f_2 a = new q0.f_2("");
    /** Its selection, a packed TextRange (helper N). */
    public long b;
}
