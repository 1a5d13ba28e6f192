// Alias of androidx.compose.material3.CardKt for the written-out Compose code.
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class X_2 {
    public static void ElevatedCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int mask) {
        CardKt.ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, composer, changed, mask);
    }
}
