package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.nav.NavGraphLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer input handler that runs t.l1_2.d with a NavGraphLambda built from the stored scope, pager
 * state and visible state.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final B.e_2 pagerState;
    public final CoroutineScope scope;
    public final R.X_2 visible;

    public PointerGestureHandler(CoroutineScope scope, B.e_2 pagerState, R.X_2 visible) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.visible = visible;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public Object invoke(w0.u_2 pointerInputScope, Continuation continuation) {
        Object result = t.l1_2.d(pointerInputScope, null, new NavGraphLambda(pointerInputScope, scope, pagerState, visible), continuation, 7);
        // A suspended call must return the suspension marker unchanged; only a completed call
        // returns Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
