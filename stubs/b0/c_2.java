// Short-name holder of static helpers used by the written-out code. Compose members (helper E):
// B(n) n.sp and I(value, unitBits) a packed TextUnit (as the stand-in's TextUnit packs it), D()/u()
// the VolumeUp/Refresh icons, C/r/y key-event type, type equality and key. Stdlib members
// (aliases): O is kotlin.io.TextStreamsKt.readText, o kotlin.comparisons.ComparisonsKt.compareValues.
package b0;

import android.view.KeyEvent;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.DpKt;
import java.io.Reader;

public final class c_2 {
    /** Rect(offset, size) (helper N; no-op value). */
    public static S.d_2 g(long offset, long size) { return new S.d_2(); }

    public static long B(int value) { return DpKt.getSp(value); }

    public static long I(float value, long unitBits) { return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    public static ImageVector D() { return FilledKt.getVolumeUp(Icons.Filled.INSTANCE); }

    public static ImageVector u() { return FilledKt.getRefresh(Icons.Filled.INSTANCE); }

    /** Key-event type: 2 down, 1 up, 0 unknown. */
    public static int C(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static boolean r(int type, int other) { return type == other; }

    /** The Compose Key of an event: the Android key code in the upper 32 bits. */
    public static long y(KeyEvent event) { return ((long) event.getKeyCode()) << 32; }

    public static String O(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    public static int o(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** Null check with a message, as androidx.core Preconditions.checkNotNull (helper K). */
    public static Object l(Object value, String message) { return java.util.Objects.requireNonNull(value, message); }
}
