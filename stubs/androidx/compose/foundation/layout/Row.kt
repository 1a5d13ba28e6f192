// Stand-in for Jetpack Compose foundation Row: a container node (its measure policy names it).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.value

interface RowScope {
    /**
     * No check on weight, unlike Compose, which throws for a weight of zero or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = value("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = value("align", alignment)
}

object RowScopeInstance : RowScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Any?,
) = Node("Layout", modifier, measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    NamedMeasurePolicy("Row", listOf(horizontalArrangement, verticalAlignment))
