// Stand-in for Jetpack Compose material3 Icon: an "Icon" node named by its content description,
// or by the icon's own name when it has none.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Node

@Composable
@JvmName("Icon_ww6aTOc_3")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Node("Icon", modifier, text = contentDescription ?: imageVector.name.substringAfterLast('.'))
