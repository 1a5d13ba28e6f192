// Alias of androidx.compose.foundation BackgroundKt/ClickableKt (R8-named class) for the written-out
// Compose code: b background(color, shape), a background(brush), d clickable (mask bit 2: enabled
// defaults to true).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Modifier b(Modifier modifier, long color, Shape shape) { return BackgroundKt.background_bw27NRU(modifier, color, shape); }
    public static Modifier a(Modifier modifier, Brush brush) { return BackgroundKt.background(modifier, brush, RectangleShape.INSTANCE, 1.0f); }

    public static Modifier d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable_O2vRcR0(modifier, (MutableInteractionSource) interactionSource, null, (mask & 4) != 0 || enabled, null, null, onClick);
    }
}
