// Stand-in for Jetpack Compose material3 dividers: empty "Divider" nodes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Thickness and colour are ignored here, so nothing is drawn; the library draws a line of that
 * thickness and colour.
 */
@Composable
@JvmName("HorizontalDivider_9IZ8Weo")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) = Node("Divider", modifier)

@Composable
@JvmName("VerticalDivider_9IZ8Weo")
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) = Node("Divider", modifier)
