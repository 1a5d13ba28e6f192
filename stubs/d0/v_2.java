// Stand-in for Compose UI PointerInputEventData under its R8 name: id (a), uptime (b), screen position
// (c), position (d), down (e), pressure (f), type (g), historical points (i), scroll delta (j),
// original position (k).
package d0;

import java.util.List;

public class v_2 {
    public long a, b, c, d;
    public boolean e;
    public float f;
    public int g;
    public List<?> i;
    public long j, k;
}
