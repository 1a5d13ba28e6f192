// Stand-in for Jetpack Compose foundation Box: a container node (its measure policy names it).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.value

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = value("align", alignment)
    fun Modifier.matchParentSize(): Modifier = value("matchParentSize")
}

object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Any?,
) = Node("Layout", modifier, measurePolicy = rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = Node("Layout", modifier, measurePolicy = NamedMeasurePolicy("Box", emptyList()))

/**
 * Each call builds a new policy that only records its arguments, unlike Compose, which remembers
 * one and lays children out with it.
 */
@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    NamedMeasurePolicy("Box", listOf(alignment, propagateMinConstraints))
