// Stand-in for androidx.collection MutableLongObjectMap under its R8 name, as plain arrays: keys (i),
// values (j), slots used (k), and whether some value was replaced by the removed marker o.l_2.a (h).
// c puts; p.a_2.b finds a key's slot.
package o;

import java.util.Arrays;

public class k_2 {
    public long[] i;
    public Object[] j;
    public int k;
    public boolean h;

    public k_2(int capacity) {
        i = new long[Math.max(capacity, 1)];
        j = new Object[i.length];
    }

    public k_2(Object unused) { this(8); }

    public void c(long key, Object value) {
        int slot = p.a_2.b(i, k, key);
        if (slot < 0) {
            if (k == i.length) {
                i = Arrays.copyOf(i, k * 2);
                j = Arrays.copyOf(j, k * 2);
            }
            slot = k++;
            i[slot] = key;
        }
        j[slot] = value;
    }
}
