// No-op stand-in for a Compose UI internal (focus, node chain, snapshot observation) under a made-up
// name: only the written-out DispatchLambda uses it.
package layout;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeChainKt {
    public static node.Node pop(MutableVector stack) {
        return stack == null || stack.getSize() == 0 ? null : (node.Node) stack.removeAt(stack.getSize() - 1);
    }

    public static void push(MutableVector stack, node.Node node) {
        for (node.Node child = node.child; child != null; child = child.child) stack.add(child);
    }

    public static void reset(Object holder) {}

    public static void detach(Object holder) {}

    public static void release(Object holder) {}

    public static Object getLocal(Object scope, Object key) { return null; }
}
