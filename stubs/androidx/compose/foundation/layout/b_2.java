// Alias of androidx.compose.foundation.layout.PaddingKt (R8-named class) for the written-out Compose
// code: g padding(all), h padding(horizontal, vertical), i the same with defaults (mask bit 0:
// horizontal, bit 1: vertical), j padding(start, top, end, bottom) with defaults, f padding(values).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static Modifier g(Modifier modifier, float all) { return PaddingKt.padding_3ABfNKs(modifier, all); }
    public static Modifier h(Modifier modifier, float horizontal, float vertical) { return PaddingKt.padding_VpY3zN4(modifier, horizontal, vertical); }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding_qDBjuR0(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier f(Modifier modifier, PaddingValues values) { return PaddingKt.padding(modifier, values); }
}
