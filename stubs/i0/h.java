// Alias of a ComposeUiNode setter (ComposeUiNode.Companion.getSet*(), a Function2) for the written-out Compose code.
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h implements Function2<Object, Object, Unit> {
    private final Function2 real;

    public h(Function2 real) { this.real = real; }

    @Override public Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
