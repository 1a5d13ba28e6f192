// Stand-in for Jetpack Compose foundation background, border, BorderStroke: plain values, nothing drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.value

@JvmName("background_bw27NRU")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = value("background", color, shape)
/**
 * The alpha is dropped, unlike Compose, which draws the brush at that opacity.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = value("background", brush, shape)

class BorderStroke(val width: Dp, val brush: Brush)
fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = value("border", border, shape)
@JvmName("border_xT4_qwU")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = value("border", width, color, shape)
