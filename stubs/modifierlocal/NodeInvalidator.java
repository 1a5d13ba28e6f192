// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package modifierlocal;

import androidx.compose.runtime.collection.MutableVector;
import java.util.HashSet;

public class NodeInvalidator {
    public boolean dirty;
    public final MutableVector layoutNodes = new MutableVector(new Object[16], 0), layoutNodeInvalidations = new MutableVector(new Object[16], 0),
            nodes = new MutableVector(new Object[16], 0), nodeInvalidations = new MutableVector(new Object[16], 0);

    public static void collect(node.Node head, Invalidation invalidation, HashSet collected) {}
}
