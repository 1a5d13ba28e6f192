// Stand-in for Jetpack Compose foundation scrolling: ScrollState keeps a position; the scroll
// modifiers are plain values (everything is on the screen at once).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.value

class ScrollState(initial: Int) {
    var value by mutableIntStateOf(initial)
        private set
    val maxValue: Int get() = Int.MAX_VALUE
    /**
     * Nothing is clamped: from 0, scrollTo(-5) sets -5 and returns -5f, where Compose stops at 0
     * and returns 0f.
     */
    suspend fun scrollTo(value: Int): Float { val d = value - this.value; this.value = value; return d.toFloat() }
    suspend fun animateScrollTo(value: Int) { scrollTo(value) }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    value("verticalScroll", state)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    value("horizontalScroll", state)
