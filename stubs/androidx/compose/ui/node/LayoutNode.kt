// Stand-in for Jetpack Compose UI nodes: one LayoutNode class keeps what a person sees and can do
// (kind, text, enabled, selected, click, field value and label); no measuring, no drawing.
// UiApplier hangs nodes into the tree; Updater and SkippableUpdater stand in for the runtime's
// value classes whose JVM members (constructor-impl, set-impl, box-impl) Java cannot name.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var modifier: Modifier
    var measurePolicy: MeasurePolicy?
    var compositionLocalMap: CompositionLocalMap?
    var compositeKeyHash: Int

    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetCompositionLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}

/** What clickable, toggleable and selectable add to a node. */
class ActionModifier(
    val onClick: (() -> Unit)? = null,
    val enabled: Boolean = true,
    val selected: Boolean? = null,
    val onCheckedChange: ((Boolean) -> Unit)? = null,
) : Modifier.Element

class LayoutNode(var kind: String = "Layout") : ComposeUiNode {
    var text: String? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var label: String? = null
    private var action: ActionModifier? = null
    var enabled: Boolean = true
        get() = field && action?.enabled != false
    var selected: Boolean? = null
        get() = field ?: action?.selected
    var onClick: (() -> Unit)? = null
        get() = field ?: action?.onClick
    var onCheckedChange: ((Boolean) -> Unit)? = null
        get() = field ?: action?.onCheckedChange
    override var modifier: Modifier = Modifier
        set(m) {
            field = m
            action = m.foldIn(null as ActionModifier?) { acc, e -> e as? ActionModifier ?: acc }
        }
    override var measurePolicy: MeasurePolicy? = null
    override var compositionLocalMap: CompositionLocalMap? = null
    override var compositeKeyHash: Int = 0
    val children = mutableListOf<LayoutNode>()
    var parent: LayoutNode? = null
        private set

    /** A person can tap it (or toggle it). */
    val isClickable: Boolean get() = onClick != null || onCheckedChange != null
    val isField: Boolean get() = onValueChange != null

    /** Taps the node as a person would: nothing happens when it is disabled. */
    fun tap(): Boolean {
        if (!enabled) return false
        onClick?.invoke() ?: onCheckedChange?.invoke(selected != true) ?: return false
        return true
    }

    fun insert(index: Int, child: LayoutNode) { child.parent = this; children.add(index, child) }
    override fun toString() = "LayoutNode($kind${text?.let { " \"$it\"" } ?: ""})"
}

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insert(index, instance)
    override fun remove(index: Int, count: Int) = repeat(count) { current.children.removeAt(index) }
    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { current.children.removeAt(if (from > to) from + it else from) }
        current.children.addAll(if (from > to) to else to - count, moved)
    }
    override fun onClear() = root.children.clear()
}

/** Stand-in for the runtime's Updater statics, under names Java can call. */
object Updater {
    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer
    @JvmStatic fun <T, V> set_impl_2(composer: Composer, value: V, block: T.(V) -> Unit) = composer.apply(value, block)
}

/** Stand-in for the runtime's SkippableUpdater: holds the composer that sets the emitted node. */
class SkippableUpdater<T>(val composer: Composer) {
    companion object {
        @JvmStatic fun constructor_impl(composer: Composer): Composer = composer
        @JvmStatic fun <T> box_impl(composer: Composer): SkippableUpdater<T> = SkippableUpdater(composer)
    }
}
