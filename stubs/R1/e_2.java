// Stand-in for kotlin.Pair under its short name (that class is final, so no alias; only the written-out
// merged lambdas build and read these): first (h), second (i).
package R1;

public final class e_2 {
    public final Object h, i;

    public e_2(Object first, Object second) { h = first; i = second; }
}
