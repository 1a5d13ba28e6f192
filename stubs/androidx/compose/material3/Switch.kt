// Stand-in for Jetpack Compose material3 Switch, Checkbox and RadioButton: nodes that keep whether
// they are on and what a tap does.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

class SwitchColors
class CheckboxColors
class RadioButtonColors

object SwitchDefaults {
    @Composable fun colors() = SwitchColors()
}

/**
 * thumbContent is never composed here, unlike the real Switch, which draws it inside the thumb;
 * colors and interactionSource are ignored.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Any?)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
) = Node("Switch", modifier, enabled = enabled, selected = checked, onCheckedChange = onCheckedChange)

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: MutableInteractionSource? = null,
) = Node("Checkbox", modifier, enabled = enabled, selected = checked, onCheckedChange = onCheckedChange)

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
) = Node("RadioButton", modifier, enabled = enabled, selected = selected, onClick = onClick)
