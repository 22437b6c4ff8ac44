package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.nav.NavGraphLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer input handler that runs t.l1_2.d with a NavGraphLambda built from the stored scope, page
 * source and visible state.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final B.e_2 state;
    public final CoroutineScope scope;
    public final R.X_2 visible;

    public PointerGestureHandler(CoroutineScope coroutineScope, B.e_2 pageSource, R.X_2 mutableState) {
        this.scope = coroutineScope;
        this.state = pageSource;
        this.visible = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public Object invoke(w0.u_2 pointerInputScope, Continuation continuation) {
        B.e_2 pageSource = state;
        R.X_2 mutableState = visible;
        CoroutineScope coroutineScope = scope;
        Object obj = t.l1_2.d(pointerInputScope, null, new NavGraphLambda(pointerInputScope, coroutineScope, pageSource, mutableState), continuation, 7);
        // A suspended call must return the suspension marker unchanged; only a completed call
        // returns Unit.INSTANCE.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
