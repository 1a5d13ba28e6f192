// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// h runs a block over the paragraphs a text range touches.
package m0;

public final class g_2 {
    public static void h(java.util.List paragraphs, long range, Object block) {}
}
