// Stand-in for Compose UI Density under its R8 name (only passed along so far).
package C0;

public interface b_2 {
    /** roundToPx of a dp value (helper N; density 1). */
    default int L(float dp) { return Math.round(dp); }
}
