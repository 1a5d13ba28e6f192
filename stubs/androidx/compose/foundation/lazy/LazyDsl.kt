// Stand-in for Jetpack Compose foundation lazy lists: LazyColumn/LazyRow compose every item at
// once into a column/row node; LazyListState only remembers the index scrolled to.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.dp
import androidx.compose.ui.value

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = value("fillParentMaxWidth", fraction)
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = value("fillParentMaxSize", fraction)
    fun Modifier.animateItem(): Modifier = this
}

private object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Any?)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Any?)
    /**
     * A sticky header is added here as a plain item that scrolls away with the rest, while the
     * library keeps it pinned at the top until the next header pushes it off.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Any?) =
        item(key, contentType, content)
}

private class ItemList : LazyListScope {
    val items = mutableListOf<Pair<Any?, @Composable () -> Any?>>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Any?) {
        items += key to { LazyItemScopeInstance.content() }
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Any?) {
        // The contentType lambda is never called, so every item counts as the same type; the
        // library uses it to reuse compositions between items of one type.
        for (i in 0 until count) items += key?.invoke(i) to { LazyItemScopeInstance.itemContent(i) }
    }
}

/**
 * The contentType argument is not passed on here, unlike the library's items(List), which forwards
 * it.
 */
inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Any?,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Any?,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    val firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
    /**
     * Both scroll calls only set the index and return at once: scrollOffset is ignored and
     * firstVisibleItemScrollOffset keeps its constructor value. The library scrolls the list to
     * the offset, and animateScrollToItem suspends until its animation ends.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val list = ItemList().apply(content)
    Node("Layout", modifier, measurePolicy = NamedMeasurePolicy(kind, emptyList())) {
        list.items.forEachIndexed { i, (k, item) -> key(k ?: i) { item() } }
    }
}

/**
 * State, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
 * userScrollEnabled have no effect here, unlike the library, which lays out and scrolls items by
 * them.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("Column", modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("Row", modifier, content)
