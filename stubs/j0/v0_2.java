// No-op stand-in for a Compose UI platform internal under its R8 name: a holder of a float state (h)
// that a collected flow writes into.
package j0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class v0_2 {
    public final MutableFloatState h = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
