// Stand-in for Jetpack Compose UI graphics: Color (ARGB in a Long), brushes, shapes, bitmaps and
// the canvas type. Nothing is drawn.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xff) / 255f
    fun copy(alpha: Float = this.alpha): Color =
        Color(((alpha * 255 + 0.5f).toLong().coerceIn(0, 255) shl 24) or (value and 0xffffffL))
    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0L)
        val Unspecified = Color(16L)

        /** The written-out Java's name for `color.copy(alpha = alpha)`, on raw values. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color).copy(alpha).value
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f * 255 + 0.5f).toLong().coerceIn(0, 255)
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}
fun Color.toArgb(): Int = value.toInt()

abstract class Brush
/** Built from the colour's raw value, as the written-out Java does (`new SolidColor(long)`). */
open class SolidColor(val packed: Long) : Brush() {
    val value: Color get() = Color(packed)
}
fun SolidColor(value: Color) = SolidColor(value.value)

interface Shape
object RectangleShape : Shape

open class ImageBitmap(val bitmap: android.graphics.Bitmap)
fun android.graphics.Bitmap.asImageBitmap() = ImageBitmap(this)

class Canvas(internal val native: android.graphics.Canvas)
val Canvas.nativeCanvas: android.graphics.Canvas get() = native

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
