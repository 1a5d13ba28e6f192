// Alias of androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf for the written-out Compose code.
package measure;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class LayoutNodeFactory {
    public static ComposableLambda materializerOf(Modifier modifier) { return g0.v_2.a(modifier); }
    public static ComposableLambda create(Modifier modifier) { return g0.v_2.a(modifier); }
}
