// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// SpanStyle (a foreground, m decoration, n_2 shadow, p draw style).
package q0;

public class y_2 {
    public B0.o_2 a;
    public B0.j_2 m;
    public T.N_2 n_2;
    public V.e_2 p;
}
