// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): drawer state (b: the transition state).
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class d2 {
    public final MutableState b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
