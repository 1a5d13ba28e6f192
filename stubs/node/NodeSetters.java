// Alias of the ComposeUiNode.Companion constructor and setters for the written-out Compose code.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final NodeFactory nodeConstructor = new NodeFactory(C.getConstructor());
    public static final NodeConstructor constructor = new NodeConstructor(C.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(C.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocals = new NodeSetter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = new NodeSetter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(C.getSetCompositeKeyHash());
    public static final KeySetter setKeyHash = new KeySetter(C.getSetCompositeKeyHash());
}
