// Stand-in for Jetpack Compose UI Modifier: an ordered chain of plain elements. Only the action
// elements (clickable, toggleable, selectable) change what a person can do with a node.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }
    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { acc, e -> acc && predicate(e) }
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier that only records its name and arguments (padding, size, background, ...). */
data class ModifierValue(val name: String, val args: List<Any?>) : Modifier.Element

fun Modifier.value(name: String, vararg args: Any?): Modifier = this then ModifierValue(name, args.toList())
