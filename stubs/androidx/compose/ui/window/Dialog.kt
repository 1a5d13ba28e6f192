// Stand-in for Jetpack Compose UI Dialog: its content is shown as a "Dialog" node in the same tree.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Node

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

class PopupProperties(val focusable: Boolean = false)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Any?) =
    Node("Dialog", content = content)
