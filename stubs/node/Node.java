// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package node;

public class Node {
    public Node node = this, child;
    public boolean isAttached;
    public int kindSet, aggregateChildKindSet;
}
