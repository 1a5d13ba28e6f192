// Stand-in for Jetpack Compose UI node emission: every stand-in composable emits one LayoutNode
// through the real runtime's ComposeNode.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun Node(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    selected: Boolean? = null,
    onClick: (() -> Unit)? = null,
    value: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    label: String? = null,
    measurePolicy: MeasurePolicy? = null,
    content: @Composable () -> Any? = {},
) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(enabled) { this.enabled = it }
            set(selected) { this.selected = it }
            set(onClick) { this.onClick = it }
            set(value) { this.value = it }
            set(onValueChange) { this.onValueChange = it }
            set(onCheckedChange) { this.onCheckedChange = it }
            set(label) { this.label = it }
            set(measurePolicy) { this.measurePolicy = it }
        },
        content = { content() },
    )
}
