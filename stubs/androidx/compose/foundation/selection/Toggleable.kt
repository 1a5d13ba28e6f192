// Stand-in for Jetpack Compose foundation toggleable/selectable: the modifier carries the state
// and the action to the node it is set on (ActionModifier).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ActionModifier
import androidx.compose.ui.semantics.Role

@JvmName("toggleable_XHw0xAI")
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ActionModifier(null, enabled, value, onValueChange)

@JvmName("selectable_XHw0xAI")
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ActionModifier(onClick, enabled, selected)
