// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package snapshot;

import java.util.HashMap;
import java.util.Map;

public class SnapshotPass {
    public androidx.compose.ui.node.a_2 layoutNode;
    public int size;
    public final Map map = new HashMap();
}
