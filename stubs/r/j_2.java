// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): AnimationState (e: value state, f: velocity vector).
package r;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class j_2 {
    public final MutableState e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object f;
}
