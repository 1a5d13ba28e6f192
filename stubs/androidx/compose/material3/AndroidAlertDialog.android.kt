// Stand-in for Jetpack Compose material3 AlertDialog: its content is shown under an "AlertDialog"
// node in the same tree (icon, title, text, then the dismiss and confirm buttons in a row).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
@JvmName("AlertDialog_Oix01E0")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Any?)? = null,
    icon: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 6.dp,
    properties: DialogProperties = DialogProperties(),
) = Node("AlertDialog", modifier) {
    icon?.invoke(); title?.invoke(); text?.invoke()
    Node("Layout", measurePolicy = NamedMeasurePolicy("Row", emptyList())) { dismissButton?.invoke(); confirmButton() }
}
