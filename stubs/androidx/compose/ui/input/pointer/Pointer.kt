// Stand-in for Compose UI's pointerInput: the block runs once when the modifier is made, against a
// scope whose gesture detectors (detectTapGestures) store their callbacks on the element, so
// standin.Ui can click the node; a click taps the middle of a 1080 x 1920 area.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.attach
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class IntSize(val width: Int, val height: Int)

class PointerInputScope internal constructor(val element: standin.Modifiers.Element) : layout.PointerInputScopeImpl(), w0.u_2 {
    val size: IntSize = IntSize(1080, 1920)

    init {
        // The same area for callers that read the packed size (width high, height low).
        (this as layout.PointerInputScopeImpl).size = (1080L shl 32) or 1920L
    }
}

/**
 * key1 is ignored here; Compose's pointerInput cancels and restarts block when key1 changes, while
 * this one starts block once per call.
 */
fun d0.r_2.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    val element = standin.Modifiers.Element("pointerInput")
    val scope = PointerInputScope(element)
    block.startCoroutine(scope, object : Continuation<Unit> {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Unit>) {}
    })
    return attach(element)
}
