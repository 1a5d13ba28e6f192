// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): an animation handler host (a: handlers, b: running flag).
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;

public class K_2 {
    public final MutableVector a = new MutableVector(new Object[16], 0);
    public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void run$animation_core_release(Composer composer, int changed) {}
}
