// No-op stand-in for Compose's LayoutNode internals under its R8 name (only the written-out
// DispatchLambda uses it): D its layout delegate, C its node chain (e: head), m() children,
// r() the nodes below it, p() depth, N(node, force, mask) requests a remeasure.
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static class Chain {
        public node.Node e = new node.Node();
    }

    public final layout.LayoutPass D = new layout.LayoutPass();
    public final Chain C = new Chain();

    public List m() { return new ArrayList(); }

    public MutableVector r() { return new MutableVector(new Object[16], 0); }

    public int p() { return 0; }

    public void G() {}

    public void u() {}

    public static void N(a_2 node, boolean forceRequest, int mask) {}
}
