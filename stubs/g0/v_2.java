// Alias of androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf for the written-out Compose code.
package g0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class v_2 {
    public static ComposableLambda a(Modifier modifier) {
        Object materializer = LayoutKt.modifierMaterializerOf(modifier);
        return materializer instanceof ComposableLambda ? (ComposableLambda) materializer
                : ComposableLambdaKt.composableLambdaInstance(-1586257396, false, materializer);
    }
}
