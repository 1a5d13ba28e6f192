// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): DrawScope (k: drawPath with defaults).
package V;

public class d_2 {
    /** Its draw context (helper N): l() is the canvas. */
    public B2.a_2 A() { return new B2.a_2(0, null, null); }

    public static void k(Object drawScope, T.H path, T.o_2 brush, float alpha, Object style, int mask) {}
}
