// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// the per-paragraph block that adds a text range's outline to a path (ActionLambda kind 1).
package K;

public final class b2_2 {
    public b2_2(T.h path, int start, int end) {}
}
