// Alias of androidx.compose.foundation.layout.SizeKt (R8-named class) for the written-out Compose code:
// c fillMaxWidth(fraction) and the fillMaxSize element, d height, l width, i size, j size(w, h),
// e heightIn, f widthIn (mask bit 0: min unspecified, bit 1: max unspecified), b defaultMinSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    public static Modifier c(Modifier modifier, float fraction) { return SizeKt.fillMaxWidth(modifier, fraction); }
    public static Modifier d(Modifier modifier, float height) { return SizeKt.height_3ABfNKs(modifier, height); }
    public static Modifier l(Modifier modifier, float width) { return SizeKt.width_3ABfNKs(modifier, width); }
    public static Modifier i(Modifier modifier, float size) { return SizeKt.size_3ABfNKs(modifier, size); }
    public static Modifier j(Modifier modifier, float width, float height) { return SizeKt.size_VpY3zN4(modifier, width, height); }
    public static Modifier e(Modifier modifier, float min, float max) { return SizeKt.heightIn_VpY3zN4(modifier, min, max); }

    public static Modifier f(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn_VpY3zN4(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier b(float minWidth, float minHeight, int mask) { return Modifier.Companion; }
}
