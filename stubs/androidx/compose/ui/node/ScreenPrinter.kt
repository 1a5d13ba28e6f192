// The stand-in's screen printer: prints the LayoutNode tree as indented text, one line per thing
// a person sees or can use, and finds the node a person would tap or type into.
// Lines: text as is; [ label ] a button or other tappable thing; {label: value} a text field;
// (on)/(off) a switch, [x]/[ ] a checkbox, (x)/( ) a radio button; <name> an icon;
// "Progress n%"; the texts a Canvas block draws; "--- Dialog ---" opens a dialog, sheet or menu
// whose lines are indented.
// Containers print no line of their own; a row's one-line children share one line.
package androidx.compose.ui.node

import androidx.compose.ui.ModifierValue
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.NamedMeasurePolicy

private val slots = setOf("Label", "Placeholder")
private val headers = setOf("Dialog", "AlertDialog", "BottomSheet", "DropdownMenu", "Drawer", "Popup")

fun screenText(root: LayoutNode): String = lines(root).joinToString("\n")

private val LayoutNode.layoutKind get() = (measurePolicy as? NamedMeasurePolicy)?.name ?: kind
private val LayoutNode.interactive get() = isClickable || isField

private fun LayoutNode.flags() =
    (if (selected == true && kind !in setOf("Switch", "Checkbox", "RadioButton")) " (selected)" else "") +
        (if (!enabled) " (disabled)" else "")

private fun indent(l: List<String>) = l.map { "  $it" }

/** The texts a person reads on [n], not counting nested tappable things; icon names when there is no text. */
fun labelOf(n: LayoutNode): String {
    val texts = mutableListOf<String>(); val icons = mutableListOf<String>()
    fun walk(x: LayoutNode) {
        if (x !== n && (x.interactive || x.kind in slots)) return
        when (x.kind) { "Text" -> x.text?.takeIf { it.isNotEmpty() }?.let(texts::add); "Icon" -> x.text?.let(icons::add) }
        x.children.forEach(::walk)
    }
    walk(n)
    return (texts.ifEmpty { icons }).joinToString(" ")
}

/** A field's label: its own, or the text of its label or placeholder slot. */
fun fieldLabel(n: LayoutNode): String? = n.label ?: n.children.firstOrNull { it.kind in slots }?.let(::labelOf)

/** The tappable things inside [n], outside nested tappable ones. */
private fun innerInteractive(n: LayoutNode): List<LayoutNode> =
    n.children.filter { it.kind !in slots }.flatMap { if (it.interactive) listOf(it) else innerInteractive(it) }

private fun lines(n: LayoutNode): List<String> {
    if (n.kind in slots) return emptyList()
    val kids = { n.children.flatMap(::lines) }
    return when {
        n.isField -> listOf("{${fieldLabel(n) ?: ""}: ${n.value ?: ""}}${n.flags()}") + indent(innerInteractive(n).flatMap(::lines))
        n.kind == "Switch" -> listOf((if (n.selected == true) "(on)" else "(off)") + n.flags())
        n.kind == "Checkbox" -> listOf((if (n.selected == true) "[x]" else "[ ]") + n.flags())
        n.kind == "RadioButton" -> listOf((if (n.selected == true) "(x)" else "( )") + n.flags())
        n.isClickable -> listOf("[ ${labelOf(n)} ]${n.flags()}") + indent(innerInteractive(n).flatMap(::lines))
        n.kind == "Text" -> listOfNotNull(n.text?.takeIf { it.isNotEmpty() })
        n.kind == "Icon" -> listOfNotNull(n.text?.let { "<$it>" })
        n.kind == "Canvas" -> drawnTexts(n)
        n.kind == "Progress" -> listOf("Progress" + (n.text?.let { " $it" } ?: ""))
        n.kind in headers -> listOf("--- ${n.text ?: n.kind} ---") + indent(kids())
        n.layoutKind == "Row" -> {
            val parts = n.children.map(::lines)
            if (parts.all { it.size <= 1 }) listOf(parts.flatten().joinToString("  ")).filter { it.isNotEmpty() } else parts.flatten()
        }
        else -> kids()
    }
}

/** Runs [n]'s onDraw block (a Canvas block's) on [target]. */
@Suppress("UNCHECKED_CAST")
fun drawOn(n: LayoutNode, target: android.graphics.Canvas) {
    val draw = n.modifier.foldIn(null as Any?) { acc, e -> if (e is ModifierValue && e.name == "onDraw") e.args[0] else acc }
    val scope = object : DrawScope { override val drawContext = object : DrawContext { override val canvas = Canvas(target) } }
    (draw as? DrawScope.() -> Unit)?.invoke(scope)
}

/** The texts [n]'s onDraw block draws. */
private fun drawnTexts(n: LayoutNode): List<String> {
    val texts = mutableListOf<String>()
    drawOn(n, object : android.graphics.Canvas() {
        override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) { texts += text }
    })
    return texts
}

private fun all(n: LayoutNode): Sequence<LayoutNode> = sequenceOf(n) + n.children.asSequence().flatMap(::all)

/** What a person can touch: the last opened dialog or sheet (it covers the rest), else the whole screen. */
private fun touchable(root: LayoutNode) = all(root).lastOrNull { it.kind in setOf("Dialog", "AlertDialog", "BottomSheet") } ?: root

/** The tappable node whose label is [label]; else the nearest tappable holder of a text or icon named
 *  [label], or the only tappable thing next to it (a switch beside its text); else one whose label
 *  contains it. */
fun findClickable(screen: LayoutNode, label: String): LayoutNode? {
    val root = touchable(screen)
    val clickables = all(root).filter { it.isClickable }
    clickables.firstOrNull { labelOf(it) == label }?.let { return it }
    all(root).filter { it.kind in setOf("Text", "Icon") && it.text == label }.forEach { t ->
        generateSequence(t) { it.parent }.firstOrNull { it.isClickable }?.let { return it }
        for (a in generateSequence(t.parent) { it.parent }) {
            val near = innerInteractive(a)
            if (near.size == 1 && near[0].isClickable) return near[0]
            if (near.isNotEmpty()) break
        }
    }
    return clickables.firstOrNull { labelOf(it).contains(label) }
}

/** The text field labelled [label] (or whose label contains it, or whose value is it); for an empty
 *  [label], the one field without a label (the open dialog's, say). */
fun findField(root: LayoutNode, label: String): LayoutNode? {
    val fields = all(touchable(root)).filter { it.isField }
    if (label.isEmpty()) return fields.singleOrNull { fieldLabel(it).isNullOrEmpty() }
    return fields.firstOrNull { fieldLabel(it) == label }
        ?: fields.firstOrNull { fieldLabel(it)?.contains(label) == true }
        ?: fields.firstOrNull { it.value == label }
}
