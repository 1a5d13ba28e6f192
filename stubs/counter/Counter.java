// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package counter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class Counter {
    public int expected;
    public final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
}
