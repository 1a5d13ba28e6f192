// Alias of the node factory ComposeUiNode.Companion.getConstructor() (a Function0) for the written-out Compose code.
package i0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    public i_2(Function0<ComposeUiNode> real) { this.real = real; }

    @Override public ComposeUiNode invoke() { return real.invoke(); }
}
