// Stand-in for Jetpack Compose UI DrawScope: the receiver type of Canvas blocks, which the
// stand-in never runs itself (a test may, see foundation/Image.kt); its size is the canvas's.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

interface DrawContext { val canvas: Canvas }
interface DrawScope {
    val drawContext: DrawContext
    val size: Size get() = drawContext.canvas.nativeCanvas.let { Size(it.width.toFloat(), it.height.toFloat()) }
}
