// Stand-in for Jetpack Compose foundation size modifiers: plain values that size nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.value

/** A fill modifier; the written-out Java also keeps the whole-width one as a value. */
data class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    companion object {
        @JvmStatic fun width(fraction: Float) = FillElement("width", fraction)
        @JvmStatic fun height(fraction: Float) = FillElement("height", fraction)
        @JvmStatic fun size(fraction: Float) = FillElement("size", fraction)
    }
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement.width(fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement.height(fraction)
fun Modifier.fillMaxSize(fraction: Float): Modifier = this then FillElement.size(fraction)
fun Modifier.fillMaxSize(): Modifier = fillMaxSize(1f)
/** The written-out Java calls the default-arguments form by its JVM name (mask bit 0: whole size). */
@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, unused: Any?) = modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

@JvmName("width_3ABfNKs") fun Modifier.width(width: Dp): Modifier = value("width", width)
@JvmName("height_3ABfNKs") fun Modifier.height(height: Dp): Modifier = value("height", height)
@JvmName("size_3ABfNKs") fun Modifier.size(size: Dp): Modifier = value("size", size, size)
@JvmName("size_VpY3zN4") fun Modifier.size(width: Dp, height: Dp): Modifier = value("size", width, height)
@JvmName("widthIn_VpY3zN4") fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = value("widthIn", min, max)
@JvmName("heightIn_VpY3zN4") fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = value("heightIn", min, max)
fun Modifier.wrapContentSize(): Modifier = value("wrapContentSize")
fun Modifier.wrapContentWidth(): Modifier = value("wrapContentWidth")
fun Modifier.wrapContentHeight(): Modifier = value("wrapContentHeight")
