// Alias of the ComposeUiNode.Companion members for the written-out Compose code: b Constructor,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package i0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h e = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h f = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h g = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
