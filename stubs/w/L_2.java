// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// a padding-values modifier node (u: the padding, c top and d left for a layout direction, in dp).
package w;

public class L_2 {
    public Padding u;

    public interface Padding {
        float c();

        float d(C0.l_2 layoutDirection);
    }
}
