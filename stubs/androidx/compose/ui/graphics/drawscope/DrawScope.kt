// Stand-in for Jetpack Compose UI DrawScope: the receiver type of Canvas blocks, which the
// stand-in never runs itself (a test may, see foundation/Image.kt).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas

interface DrawContext { val canvas: Canvas }
interface DrawScope { val drawContext: DrawContext }
