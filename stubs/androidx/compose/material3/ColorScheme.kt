// Stand-in for Jetpack Compose material3 ColorScheme: raw colour values in fields named as the
// written-out Java reads them (a primary, b onPrimary, ... C scrim, in the constructor's order).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * The fields hold raw Long values that the getters wrap into a new Color on each read, and the
 * class offers no copy, whereas the library's ColorScheme is built from Color arguments and has
 * copy for changing single roles.
 */
class ColorScheme(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long,
    @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long,
) {
    val primary get() = Color(a)
    val onPrimary get() = Color(b)
    val primaryContainer get() = Color(c)
    val onPrimaryContainer get() = Color(d)
    val inversePrimary get() = Color(e)
    val secondary get() = Color(f)
    val onSecondary get() = Color(g)
    val secondaryContainer get() = Color(h)
    val onSecondaryContainer get() = Color(i)
    val tertiary get() = Color(j)
    val onTertiary get() = Color(k)
    val tertiaryContainer get() = Color(l)
    val onTertiaryContainer get() = Color(m)
    val background get() = Color(n)
    val onBackground get() = Color(o)
    val surface get() = Color(p)
    val onSurface get() = Color(q)
    val surfaceVariant get() = Color(r)
    @get:JvmName("getOnSurfaceVariant_0d7_KjU") val onSurfaceVariant get() = Color(s)
    val surfaceTint get() = Color(t)
    val inverseSurface get() = Color(u)
    val inverseOnSurface get() = Color(v)
    @get:JvmName("getError_0d7_KjU") val error get() = Color(w)
    val onError get() = Color(x)
    val errorContainer get() = Color(y)
    val onErrorContainer get() = Color(z)
    val outline get() = Color(A)
    val outlineVariant get() = Color(B)
    val scrim get() = Color(C)
}

private fun scheme(vararg c: Long) = c.let {
    ColorScheme(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13],
        it[14], it[15], it[16], it[17], it[18], it[19], it[20], it[21], it[22], it[23], it[24], it[25], it[26], it[27], it[28])
}

@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D), inversePrimary: Color = Color(0xFFD0BCFF), secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color.White, secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260), onTertiary: Color = Color.White, tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D), background: Color = Color(0xFFFFFBFE), onBackground: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFFFFFBFE), onSurface: Color = Color(0xFF1C1B1F), surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F), surfaceTint: Color = primary, inverseSurface: Color = Color(0xFF313033),
    inverseOnSurface: Color = Color(0xFFF4EFF4), error: Color = Color(0xFFB3261E), onError: Color = Color.White,
    errorContainer: Color = Color(0xFFF9DEDC), onErrorContainer: Color = Color(0xFF410E0B), outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color.Black,
) = scheme(primary.value, onPrimary.value, primaryContainer.value, onPrimaryContainer.value, inversePrimary.value,
    secondary.value, onSecondary.value, secondaryContainer.value, onSecondaryContainer.value, tertiary.value,
    onTertiary.value, tertiaryContainer.value, onTertiaryContainer.value, background.value, onBackground.value,
    surface.value, onSurface.value, surfaceVariant.value, onSurfaceVariant.value, surfaceTint.value,
    inverseSurface.value, inverseOnSurface.value, error.value, onError.value, errorContainer.value,
    onErrorContainer.value, outline.value, outlineVariant.value, scrim.value)

@JvmName("darkColorScheme")
fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF), inversePrimary: Color = Color(0xFF6750A4), secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41), secondaryContainer: Color = Color(0xFF4A4458), onSecondaryContainer: Color = Color(0xFFE8DEF8),
    tertiary: Color = Color(0xFFEFB8C8), onTertiary: Color = Color(0xFF492532), tertiaryContainer: Color = Color(0xFF633B48),
    onTertiaryContainer: Color = Color(0xFFFFD8E4), background: Color = Color(0xFF1C1B1F), onBackground: Color = Color(0xFFE6E1E5),
    surface: Color = Color(0xFF1C1B1F), onSurface: Color = Color(0xFFE6E1E5), surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0), surfaceTint: Color = primary, inverseSurface: Color = Color(0xFFE6E1E5),
    inverseOnSurface: Color = Color(0xFF313033), error: Color = Color(0xFFF2B8B5), onError: Color = Color(0xFF601410),
    errorContainer: Color = Color(0xFF8C1D18), onErrorContainer: Color = Color(0xFFF9DEDC), outline: Color = Color(0xFF938F99),
    outlineVariant: Color = Color(0xFF49454F), scrim: Color = Color.Black,
) = scheme(primary.value, onPrimary.value, primaryContainer.value, onPrimaryContainer.value, inversePrimary.value,
    secondary.value, onSecondary.value, secondaryContainer.value, onSecondaryContainer.value, tertiary.value,
    onTertiary.value, tertiaryContainer.value, onTertiaryContainer.value, background.value, onBackground.value,
    surface.value, onSurface.value, surfaceVariant.value, onSurfaceVariant.value, surfaceTint.value,
    inverseSurface.value, inverseOnSurface.value, error.value, onError.value, errorContainer.value,
    onErrorContainer.value, outline.value, outlineVariant.value, scrim.value)
