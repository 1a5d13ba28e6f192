// Stand-in for Jetpack Compose foundation Column: a container node (its measure policy names it).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.value

interface ColumnScope {
    /**
     * No check on weight, unlike Compose, which throws for a weight of zero or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = value("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = value("align", alignment)
}

object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Any?,
) = Node("Layout", modifier, measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    NamedMeasurePolicy("Column", listOf(verticalArrangement, horizontalAlignment))
