/*
 * Pointer-input handler that, when Compose invokes it for a pointer scope, runs a
 * gesture-detection suspend call with a ProgressThresholdHandler built from that scope and the
 * four stored values. ChapterPageContent remembers instances and rebuilds one whenever any of
 * those values changes.
 */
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
 * Installs tap detection on a pager page. What a tap does lives in ProgressThresholdHandler.
 */
public final class PagerPointerHandler implements PointerInputEventHandler {
    /**
     * Taken from the caller's interaction flag.
     */
    public final boolean menuVisible;
    public final Function0 onToggleMenu;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerPointerHandler(boolean menuVisible, Function0 onToggleMenu, CoroutineScope scope, PagerState pagerState) {
        this.menuVisible = menuVisible;
        this.onToggleMenu = onToggleMenu;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(u_2 pointerInputScope, Continuation continuation) {
        Object result = t.l1_2.d(pointerInputScope, null, new ProgressThresholdHandler(pointerInputScope, this.menuVisible, this.onToggleMenu, this.scope, this.pagerState), continuation, 7);
        // If detection suspends, the suspension marker is passed up; otherwise its result is
        // dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
