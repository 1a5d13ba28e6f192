// Alias of androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf for the written-out Compose code.
package measure;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class LayoutContent {
    public static ComposableLambda contentFor(Modifier modifier) { return g0.v_2.a(modifier); }
}
