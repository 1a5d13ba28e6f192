// Stand-in for Jetpack Compose UI semantics: Role values and a semantics modifier that records
// nothing a person sees.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.value

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

class SemanticsPropertyReceiver

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    value("semantics", mergeDescendants)
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = value("clearAndSetSemantics")
