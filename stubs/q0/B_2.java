// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TextLayoutResult (a_3 its input, b its paragraphs, c its size packed).
package q0;

public class B_2 {
    public A_2 a_3;
    public k_2 b;
    public long c;
}
