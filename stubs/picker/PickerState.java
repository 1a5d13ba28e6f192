// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package picker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PickerState {
    public final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
