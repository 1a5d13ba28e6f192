// Stand-in for Compose UI Key under its R8 name: a tells whether two packed key values are the same key.
package b0;

public final class a_2 {
    public static boolean a(long key, long other) { return key == other; }
}
