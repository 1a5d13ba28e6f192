// Stand-in for Jetpack Compose UI onGloballyPositioned: the callback is never run (nothing is placed).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.value

interface LayoutCoordinates

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = value("onGloballyPositioned")
