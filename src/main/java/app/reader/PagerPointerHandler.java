package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import w0.u_2;

/**
 * Installs drag detection on a pager page. The threshold and swipe logic live in
 * ProgressThresholdHandler.
 */
public final class PagerPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function0 onSwipe;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerPointerHandler(boolean enabled, Function0 onSwipe, CoroutineScope scope, PagerState pagerState) {
        this.enabled = enabled;
        this.onSwipe = onSwipe;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(u_2 pointerInputScope, Continuation continuation) {
        CoroutineScope scope = this.scope;
        PagerState pagerState = this.pagerState;
        boolean enabled = this.enabled;
        Function0 onSwipe = this.onSwipe;
        Object result = t.l1_2.d(pointerInputScope, null, new ProgressThresholdHandler(pointerInputScope, enabled, onSwipe, scope, pagerState), continuation, 7);
        // The suspension marker is passed through unchanged so the caller suspends. Unit is
        // returned only when detection completes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
