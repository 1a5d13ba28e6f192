// Alias of ComposeUiNode's SetCompositeKeyHash (Function2) for the written-out Compose code.
package node;

import kotlin.jvm.functions.Function2;

public final class KeySetter extends NodeSetter {
    public KeySetter(Function2 real) { super(real); }
}
