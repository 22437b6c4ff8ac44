// Stand-in for Compose foundation's HorizontalPager: composes the current page and its neighbours
// within beyondViewportPageCount inside a "pager" node; PagerState's page moves only when scrolled.
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface PagerScope

private object PagerScopeInstance : PagerScope

class PagerState(initialPage: Int, private val pageCountProvider: () -> Int) : B.e_2() {
    private val page = mutableIntStateOf(initialPage)

    val currentPage: Int get() = page.intValue
    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    suspend fun animateScrollToPage(page: Int, animationSpec: Any? = null) = scrollToPage(page)

    override fun j(): B.e_2.LayoutInfo = B.e_2.LayoutInfo()

    override fun n(): Long = (1080L shl 32) or 1920L

    override fun o(): Boolean = false
}

fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState = remember { PagerState(initialPage, pageCount) }

fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    pageContent: PagerScope.(page: Int) -> Unit,
) {
    val count = state.pageCount
    val from = maxOf(0, state.currentPage - beyondViewportPageCount)
    val to = minOf(count - 1, state.currentPage + beyondViewportPageCount)
    standin.emit("pager", modifier, state = mapOf("currentPage" to state.currentPage, "pageCount" to count)) {
        for (page in from..to) {
            val composer = standin.composer()
            composer.T(-2, page)
            PagerScopeInstance.pageContent(page)
            composer.r()
        }
    }
}
