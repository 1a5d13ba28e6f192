// Stand-in for an androidx.collection lookup under its R8 name: b gives the slot of a key among the
// first used keys, or -1.
package p;

public final class a_2 {
    public static int b(long[] keys, int used, long key) {
        for (int n = 0; n < used; n++) if (keys[n] == key) return n;
        return -1;
    }
}
