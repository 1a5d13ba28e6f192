// Stand-in for Jetpack Compose material3 theming: MaterialTheme hands ColorScheme, Typography and
// Shapes down through CompositionLocals; they are plain values. Typography keeps its styles in
// fields named as the written-out Java reads them (a displayLarge ... o labelSmall).
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun style(size: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = size.sp, fontWeight = weight)

/**
 * Only font size and weight are set here; the real Material 3 styles also carry line height,
 * letter spacing and font family.
 */
class Typography(
    @JvmField val a: TextStyle = style(57), @JvmField val b: TextStyle = style(45), @JvmField val c: TextStyle = style(36),
    @JvmField val d: TextStyle = style(32), @JvmField val e: TextStyle = style(28), @JvmField val f: TextStyle = style(24),
    @JvmField val g: TextStyle = style(22), @JvmField val h: TextStyle = style(16, FontWeight.Medium),
    @JvmField val i: TextStyle = style(14, FontWeight.Medium), @JvmField val j: TextStyle = style(16),
    @JvmField val k: TextStyle = style(14), @JvmField val l: TextStyle = style(12),
    @JvmField val m: TextStyle = style(14, FontWeight.Medium), @JvmField val n: TextStyle = style(12, FontWeight.Medium),
    @JvmField val o: TextStyle = style(11, FontWeight.Medium),
) {
    val displayLarge get() = a
    val displayMedium get() = b
    val displaySmall get() = c
    val headlineLarge get() = d
    val headlineMedium get() = e
    val headlineSmall get() = f
    val titleLarge get() = g
    val titleMedium get() = h
    val titleSmall get() = i
    val bodyLarge get() = j
    val bodyMedium get() = k
    val bodySmall get() = l
    val labelLarge get() = m
    val labelMedium get() = n
    val labelSmall get() = o
}

class Shapes(
    val extraSmall: Shape = RoundedCornerShape(4.dp),
    val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp),
    val large: Shape = RoundedCornerShape(16.dp),
    val extraLarge: Shape = RoundedCornerShape(28.dp),
)

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalContentColor = compositionLocalOf { Color.Black }
val LocalTextStyle = compositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes @Composable @ReadOnlyComposable get() = LocalShapes.current
}

/**
 * The real MaterialTheme also hands typography.bodyLarge down as the text style, but this one
 * provides only the three locals, so LocalTextStyle keeps TextStyle.Default unless
 * ProvideTextStyle sets it.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Any?,
) = CompositionLocalProvider(
    LocalColorScheme provides colorScheme, LocalShapes provides shapes, LocalTypography provides typography, content = { content() },
)
