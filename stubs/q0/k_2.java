// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// MultiParagraph (a_3 its input, h_2 paragraph infos, c/d/e overflow and size; a/b paint). Nothing is drawn.
package q0;

public class k_2 {
    public P0.d_2 a_3;
    public java.util.List h_2;
    public boolean c;
    public int d, e;

    public static void a(k_2 text, T.q_2 canvas, long color, T.N_2 shadow, B0.j_2 decoration, V.e_2 drawStyle) {}

    public static void b(k_2 text, T.q_2 canvas, T.o_2 brush, float alpha, T.N_2 shadow, B0.j_2 decoration, V.e_2 drawStyle) {}
}
