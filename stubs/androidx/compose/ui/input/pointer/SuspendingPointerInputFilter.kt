// Stand-in for Jetpack Compose UI pointerInput: the block is kept and never run (there are no
// pointer events; taps go through clickable).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.value

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = value("pointerInput", key1)
