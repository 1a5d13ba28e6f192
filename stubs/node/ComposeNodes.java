// Alias of androidx.compose.ui.node.ComposeUiNode.Companion for the written-out Compose code.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final NodeFactory constructor = NodeSetters.nodeConstructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetters.setCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
}
