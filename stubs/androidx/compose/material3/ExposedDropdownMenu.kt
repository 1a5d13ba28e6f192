// Stand-in for Jetpack Compose material3 ExposedDropdownMenuBox: tapping the anchor (menuAnchor)
// opens and closes the menu, which shows its items only while expanded.
package androidx.compose.material3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ActionModifier
import androidx.compose.ui.node.Node

@RequiresOptIn
annotation class ExperimentalMaterial3Api

abstract class ExposedDropdownMenuBoxScope {
    internal abstract val toggle: () -> Unit
    fun Modifier.menuAnchor(): Modifier = this then ActionModifier(toggle)

    /**
     * This delegates to the DropdownMenu stub, so onDismissRequest and scrollState are never used;
     * the library calls onDismissRequest on a tap outside the menu.
     */
    @Composable
    fun ExposedDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        scrollState: ScrollState? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) = DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}

@ExperimentalMaterial3Api
@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Any?,
) {
    val scope = object : ExposedDropdownMenuBoxScope() { override val toggle = { onExpandedChange(!expanded) } }
    Node("Layout", modifier) { scope.content() }
}

object ExposedDropdownMenuDefaults {
    @Composable
    fun TrailingIcon(expanded: Boolean) = Node("Icon", text = if (expanded) "ArrowDropUp" else "ArrowDropDown")
}
