// Stand-in for Jetpack Compose material3 chips: "Button" nodes labelled by their label slot;
// a FilterChip also keeps whether it is selected.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node

class ChipColors
class ChipElevation
class SelectableChipColors
class SelectableChipElevation

/**
 * Shape, colours, elevation, border and interactionSource have no effect here, unlike the library,
 * which draws the chip from them and changes its look when selected.
 */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    shape: Shape? = null,
    colors: SelectableChipColors? = null,
    elevation: SelectableChipElevation? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
) = Node("Chip", modifier, enabled = enabled, selected = selected, onClick = onClick) { leadingIcon?.invoke(); label(); trailingIcon?.invoke() }

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    shape: Shape? = null,
    colors: ChipColors? = null,
    elevation: ChipElevation? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
) = Node("Chip", modifier, enabled = enabled, onClick = onClick) { leadingIcon?.invoke(); label(); trailingIcon?.invoke() }
