// Stand-in for Jetpack Compose UI focus: FocusRequester and its modifier do nothing (there is no
// keyboard focus on the printed screen).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.value

class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = value("focusRequester", focusRequester)
