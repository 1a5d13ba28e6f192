// Stand-in for Jetpack Compose material3 progress indicators: "Progress" nodes, with the
// percentage as text when the progress is known.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private fun percent(p: Float) = "${(p.coerceIn(0f, 1f) * 100).roundToInt()}%"

@Composable
@JvmName("CircularProgressIndicator_LxG7B9w")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) = Node("Progress", modifier)

/**
 * progress() is read once while composing, not in the draw phase as in the real indicator, so the
 * node's text stays at that value until the next recomposition.
 */
@Composable
@JvmName("CircularProgressIndicator_DUhRLBM")
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Butt,
) = Node("Progress", modifier, text = percent(progress()))

@Composable
@JvmName("LinearProgressIndicator_2cYBFYY")
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: StrokeCap = StrokeCap.Butt,
) = Node("Progress", modifier)

@Composable
@JvmName("LinearProgressIndicator__5eSR_E_2")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: StrokeCap = StrokeCap.Butt,
) = Node("Progress", modifier, text = percent(progress()))
