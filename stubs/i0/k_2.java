// Alias of androidx.compose.ui.node.ComposeUiNode.Companion for the written-out Compose code: c is the companion.
package i0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
