package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in name for Compose UI's Modifier.pointerInput(key, PointerInputEventHandler): the Kotlin pointerInput is the body, its block runs the handler. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static d0.r_2 pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return androidx.compose.ui.input.pointer.PointerKt.pointerInput((d0.r_2) modifier, key, (scope, continuation) -> handler.invoke(scope, continuation));
    }
}
