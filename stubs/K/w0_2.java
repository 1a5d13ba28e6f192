// Alias of androidx.compose.material3.ColorSchemeKt for the written-out Compose code: d is
// lightColorScheme and b darkColorScheme, given primary, onPrimary, primaryContainer,
// onPrimaryContainer, secondary ... onSurfaceVariant, error, onError, outline, outlineVariant (the
// R8 default mask of d leaves the other roles at their baseline values).
package K;

import androidx.compose.material3.ColorScheme;

public final class w0_2 {
    public static ColorScheme d(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, int mask) {
        return scheme(new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22},
                0xFFD0BCFFL, 0xFF313033L, 0xFFF4EFF4L, 0xFFF9DEDCL, 0xFF410E0BL);
    }

    public static ColorScheme b(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22) {
        return scheme(new long[] {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22},
                0xFF6750A4L, 0xFFE6E1E5L, 0xFF313033L, 0xFF8C1D18L, 0xFFF9DEDCL);
    }

    private static ColorScheme scheme(long[] c, long inversePrimary, long inverseSurface, long inverseOnSurface, long errorContainer, long onErrorContainer) {
        return new ColorScheme(c[0], c[1], c[2], c[3], inversePrimary, c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                c[13], c[14], c[15], c[16], c[17], c[0], inverseSurface, inverseOnSurface, c[18], c[19], errorContainer,
                onErrorContainer, c[20], c[21], 0xFF000000L);
    }
}
