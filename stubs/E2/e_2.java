// Stand-in for okio Buffer under its R8 name: Q writes a byte, O the bytes of a ByteString (E2.h).
package E2;

import java.io.ByteArrayOutputStream;

public class e_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void Q(int b) { bytes.write(b); }

    public void O(h byteString) { bytes.write(byteString.h, 0, byteString.h.length); }
}
