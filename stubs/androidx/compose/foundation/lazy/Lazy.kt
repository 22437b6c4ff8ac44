// Stand-in for Compose foundation's LazyColumn (Kotlin API): every item is composed, in order,
// inside a "lazyColumn" node; LazyListState keeps the first visible item and offset that
// scrollToItem sets (nothing is measured, so only scrolling moves them).
@file:JvmName("LazyKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

/** Also the R8-named item scope (z.c_2) that item lambdas receive. */
private object LazyItemScopeInstance : z.c_2(), LazyItemScope

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        this.offset.intValue = scrollOffset
    }
}

/**
 * Uses remember, not rememberSaveable as Compose does, so the scroll position is not saved across
 * recreation.
 */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

fun LazyListScope.items(
    count: Int,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: LazyItemScope.(index: Int) -> Unit,
) {
    val content: (Any?, Any?, Any?, Any?) -> Any? = { scope, index, _, _ -> (scope as LazyItemScope).itemContent(index as Int) }
    items(count, key, contentType, content)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: LazyItemScope.(item: T) -> Unit,
) {
    // The key is dropped.
    items(items.size) { index -> itemContent(items[index]) }
}

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
    // key and contentType are dropped.
    items(1) { content() }
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = null,
    content: LazyListScope.() -> Unit,
) {
    // The receiver is the LazyListScope (z.g_2), so its item lambdas may take it as that.
    val items = z.g_2()
    items.content()
    // contentPadding, reverseLayout, arrangement, alignment, flingBehavior and userScrollEnabled
    // are ignored.
    standin.emit("lazyColumn", modifier, state = mapOf("firstVisibleItemIndex" to state.firstVisibleItemIndex)) {
        var position = 0
        for (interval in items.intervals) {
            for (i in 0 until interval.count) {
                val composer = standin.composer()
                composer.T(-1, position++)
                interval.itemContent.invoke(LazyItemScopeInstance, i, composer, 1)
                composer.r()
            }
        }
    }
}
