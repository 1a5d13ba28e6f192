// Stand-in for Compose UI AnnotatedString under its R8 name: its text (h).
package q0;

public class f_2 {
    public final String h;

    public f_2(String text) { h = text; }
}
