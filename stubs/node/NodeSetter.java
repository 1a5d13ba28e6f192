// Alias of a ComposeUiNode setter (Function2) for the written-out Compose code.
package node;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends i0.h {
    public NodeSetter(Function2 real) { super(real); }
}
