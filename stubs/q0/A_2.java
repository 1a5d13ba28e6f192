// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TextLayoutInput (b its style, whose a is the span style; f the overflow).
package q0;

public class A_2 {
    public Style b;
    public int f;

    public static class Style {
        public y_2 a;
    }
}
