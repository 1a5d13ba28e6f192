// Stand-in for okio ByteString under its R8 name: its bytes (h); e gives an ASCII-lower-case copy.
// Equal bytes make equal ByteStrings.
package E2;

import java.util.Arrays;

public class h {
    public final byte[] h;

    public h(byte[] data) { h = data; }

    public h e() {
        byte[] lower = h.clone();
        for (int n = 0; n < lower.length; n++) if (lower[n] >= 'A' && lower[n] <= 'Z') lower[n] += 32;
        return new h(lower);
    }

    @Override public boolean equals(Object other) { return other instanceof h && Arrays.equals(h, ((h) other).h); }

    @Override public int hashCode() { return Arrays.hashCode(h); }
}
