// Stand-in for Jetpack Compose foundation clickable/combinedClickable: the modifier carries the
// click and the enabled flag to the node it is set on (ActionModifier); no gestures, no ripple.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ActionModifier
import androidx.compose.ui.semantics.Role

interface Indication

@JvmName("clickable_XHw0xAI")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ActionModifier(onClick, enabled)

@JvmName("clickable_O2vRcR0")
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then ActionModifier(onClick, enabled)

@JvmName("combinedClickable_cJG_KMw")
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then ActionModifier(onClick, enabled)
