// Stand-in for Jetpack Compose material3 ModalBottomSheet: its content is shown under a
// "BottomSheet" node in the same tree.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SheetState(val skipPartiallyExpanded: Boolean) {
    var isVisible = true
        private set
    suspend fun show() { isVisible = true }
    suspend fun hide() { isVisible = false }
    suspend fun expand() { isVisible = true }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any) -> Boolean = { true }) =
    remember { SheetState(skipPartiallyExpanded) }

/**
 * The sheet's content is always in the tree here, with no drag handle or scrim, and
 * onDismissRequest and the sheet state are never used.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Any?)? = null,
    content: @Composable ColumnScope.() -> Any?,
) = Node("BottomSheet", modifier) { ColumnScopeInstance.content() }
