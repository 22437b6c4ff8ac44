package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Action;
import gestures.DragGestures;
import pager.PagerState;
import pointer.PointerInputScope;
import suspension.CoroutineSingletons;
import unit.KUnit;

/**
 * Installs drag detection on a pager page. The threshold and swipe logic live in
 * ProgressThresholdHandler.
 */
public final class PagerPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Action onSwipe;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerPointerHandler(boolean enabled, Action onSwipe, CoroutineScope scope, PagerState pagerState) {
        this.enabled = enabled;
        this.onSwipe = onSwipe;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        CoroutineScope scope = this.scope;
        PagerState pagerState = this.pagerState;
        boolean enabled = this.enabled;
        Action onSwipe = this.onSwipe;
        Object result = DragGestures.detectDrag(pointerInputScope, null, new ProgressThresholdHandler(pointerInputScope, enabled, onSwipe, scope, pagerState), continuation, 7);
        // The suspension marker is passed through unchanged so the caller suspends. Unit is
        // returned only when detection completes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KUnit.INSTANCE;
    }
}
