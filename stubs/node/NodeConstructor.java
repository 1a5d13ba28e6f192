// Alias of the node factory (Function0<ComposeUiNode>) for the written-out Compose code.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructor extends NodeFactory {
    public NodeConstructor(Function0<ComposeUiNode> real) { super(real); }
}
