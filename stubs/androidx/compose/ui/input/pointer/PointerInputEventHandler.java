package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose UI's PointerInputEventHandler: the suspend block of a pointerInput, on its scope. */
public interface PointerInputEventHandler {
    Object invoke(w0.u_2 scope, Continuation continuation);
}
