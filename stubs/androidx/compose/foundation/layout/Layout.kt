// Stand-in for Compose foundation layout's Kotlin API: Column, Row, Box, BoxWithConstraints and
// Spacer emit a node of that role and compose their content inline; arrangements, padding values
// and window insets are names or plain numbers; the size and padding modifiers add elements.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Top: Vertical = Named("Top")
    val Start: Horizontal = Named("Start")
    /**
     * The spacing is dropped; every spacedBy gives the same name.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) : this(horizontal, vertical, horizontal, vertical)
}

interface BoxScope {
    fun d0.r_2.align(alignment: Alignment): Modifier = element("align", "alignment", alignment)
}

interface ColumnScope

interface RowScope

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

private object BoxScopeInstance : BoxScope
private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are ignored.
    standin.emit("column", modifier) { ColumnScopeInstance.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are ignored.
    standin.emit("row", modifier) { RowScopeInstance.content() }
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) {
    // contentAlignment is ignored.
    standin.emit("box", modifier) { BoxScopeInstance.content() }
}

/**
 * The constraints are the configuration's screen size in dp (nothing is measured); the scope is also
 * x.s_2, whose b holds them in pixels (packed as Z0.a_2 reads them).
 */
fun BoxWithConstraints(modifier: Modifier = Modifier, content: BoxWithConstraintsScope.() -> Unit) {
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    val density = androidx.compose.ui.platform.LocalDensity.current
    val scope = object : x.s_2(), BoxWithConstraintsScope {
        override val maxWidth = configuration.screenWidthDp.dp
        override val maxHeight = configuration.screenHeightDp.dp
    }
    scope.b = with(density) { Z0.a_2.pack(0, scope.maxWidth.roundToPx(), 0, scope.maxHeight.roundToPx()) }
    standin.emit("box", modifier) { scope.content() }
}

fun Spacer(modifier: Modifier) {
    standin.emit("spacer", modifier)
}

/** Window insets: the stand-in has no system bars, so every side is 0. */
class WindowInsets private constructor(private val name: String) {
    fun getTop(density: Density): Int = 0
    fun getBottom(density: Density): Int = 0

    companion object {
        internal val statusBarsInsets = WindowInsets("statusBars")
        internal val navigationBarsInsets = WindowInsets("navigationBars")
    }
}

val WindowInsets.Companion.statusBars: WindowInsets get() = statusBarsInsets
val WindowInsets.Companion.navigationBars: WindowInsets get() = navigationBarsInsets

/**
 * The fraction is dropped, so a partial fill looks like a full one.
 */
fun d0.r_2.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize")
fun d0.r_2.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth")
fun d0.r_2.height(height: Dp): Modifier = element("height", "height", height.value)
fun d0.r_2.size(size: Dp): Modifier = element("size", "size", size.value)
/**
 * Padding amounts are dropped; only the element's name shows.
 */
fun d0.r_2.padding(all: Dp): Modifier = element("padding")
fun d0.r_2.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = element("padding")
fun d0.r_2.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = element("padding")
fun d0.r_2.navigationBarsPadding(): Modifier = element("navigationBarsPadding")
