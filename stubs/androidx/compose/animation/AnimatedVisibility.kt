// Stand-in for Jetpack Compose animation: AnimatedVisibility shows its content while visible;
// transitions are plain values and nothing is animated.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

/**
 * Content goes as soon as visible turns false and every transition is ignored, unlike Compose,
 * which keeps the content shown while the exit transition runs.
 */
class EnterTransition(val names: List<String>) { operator fun plus(other: EnterTransition) = EnterTransition(names + other.names) }
class ExitTransition(val names: List<String>) { operator fun plus(other: ExitTransition) = ExitTransition(names + other.names) }

/**
 * The spec and alpha are dropped and only the name is kept, unlike Compose, where they shape the
 * fade.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun expandVertically() = EnterTransition(listOf("expandVertically"))
fun shrinkVertically() = ExitTransition(listOf("shrinkVertically"))
fun slideInVertically(initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))

interface AnimatedVisibilityScope
private object VisibilityScope : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Any?,
) { if (visible) Node("Layout", modifier) { VisibilityScope.content() } }

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Any?,
) { if (visible) Node("Layout", modifier) { VisibilityScope.content() } }

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Any?,
) { if (visible) Node("Layout", modifier) { VisibilityScope.content() } }
