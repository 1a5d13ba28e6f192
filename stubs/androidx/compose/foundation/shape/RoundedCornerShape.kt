// Stand-in for Jetpack Compose foundation shapes: plain values, nothing is clipped or drawn.
// RoundedCornerShape(Dp) also answers to the written-out Java's short name `a`.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class RoundedCornerShape(val topStart: Any, val topEnd: Any, val bottomEnd: Any, val bottomStart: Any) : Shape

@JvmName("a") fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(percent: Int) = RoundedCornerShape("$percent%", "$percent%", "$percent%", "$percent%")
@JvmName("RoundedCornerShape_a9UjIt4")
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) =
    RoundedCornerShape(topStart as Any, topEnd, bottomEnd, bottomStart)

val CircleShape = RoundedCornerShape(50)
