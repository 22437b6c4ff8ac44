// Stand-in for Compose foundation gestures: detectTapGestures stores onTap on the pointerInput
// element (a click taps the middle of the area); fling behaviour is a name.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

interface FlingBehavior

object ScrollableDefaults {
    private object Default : FlingBehavior

    fun flingBehavior(): FlingBehavior = Default
}

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    // Returns at once; Compose's version suspends, handling taps until cancelled.
    if (onTap != null) {
        val middle = Offset(size.width / 2f, size.height / 2f)
        element.values["onClick"] = { onTap(middle) }
        element.values["onTap"] = onTap
    }
}
