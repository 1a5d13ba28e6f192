// Stand-in for Jetpack Compose material3 menus: DropdownMenu shows its items (under a
// "DropdownMenu" node) only while expanded; a DropdownMenuItem is a tappable node.
package androidx.compose.material3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

class MenuItemColors

@Composable
@JvmName("DropdownMenu_4kj__NE")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset.Zero,
    scrollState: ScrollState? = null,
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Any?,
) {
    // The items appear inline in the same tree, and onDismissRequest, offset, scrollState and
    // properties are never used; the library shows the menu in a popup window and calls
    // onDismissRequest on a tap outside or on back.
    if (expanded) Node("DropdownMenu", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Any?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) = Node("Button", modifier, enabled = enabled, onClick = onClick) { leadingIcon?.invoke(); text(); trailingIcon?.invoke() }
