// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// Canvas (k draw a path, o save, j restore, q clip to a rect). Nothing is drawn.
package T;

public interface q_2 {
    default void k(h path, Object paint) {}

    default void o() {}

    default void j() {}

    static void q(q_2 canvas, S.d_2 bounds) {}
}
