// Stand-in for Jetpack Compose animation core: specs are plain values and animated values jump
// straight to their target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
data class TweenSpec<T>(val durationMillis: Int, val delay: Int) : FiniteAnimationSpec<T>
data class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness)

/**
 * Returns the target at once and never calls finishedListener, which Compose calls when an
 * animation ends.
 */
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = rememberUpdatedState(targetValue)
