/*
 * Handles a tap in the reader by toggling the menu or by launching a page change on the pager. The
 * width is read from the pointer scope's packed size at tap time. menuVisible is fixed when the
 * handler is built, so a handler must be rebuilt to see a new menu state.
 */
package app.reader;

import gesture.Offset;
import layout.PointerInputScopeImpl;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import pager.PagerController;
import w0.u_2;

public final class ProgressThresholdHandler implements Function1 {
    public final u_2 pointerScope;
    public final boolean menuVisible;
    public final Function0 onToggleMenu;
    public final CoroutineScope scope;
    public final PagerController pagerState;

    public ProgressThresholdHandler(u_2 pointerScope, boolean menuVisible, Function0 onToggleMenu, CoroutineScope scope, PagerController pagerState) {
        this.pointerScope = pointerScope;
        this.menuVisible = menuVisible;
        this.onToggleMenu = onToggleMenu;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override // Function1
    public final Object invoke(Object tapArg) {
        Offset tap = (Offset) tapArg;
        // The width is the high 32 bits of the packed size, truncated to an int.
        int width = (int) (((PointerInputScopeImpl) this.pointerScope).size >> 32);
        boolean menuVisible = this.menuVisible;
        Function0 onToggleMenu = this.onToggleMenu;
        // While the menu shows, every tap runs onToggleMenu and never turns a page.
        if (menuVisible) {
            onToggleMenu.invoke();
        } else {
            long packed = tap.packed;
            // x is the float stored in the high 32 bits of the packed tap offset.
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float widthF = width;
            // Left third goes back, right third goes forward, the middle toggles the menu
            if (x < widthF / 3.0f) {
                // The page change runs in a coroutine launched on scope, so invoke returns before
                // the page has moved.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageDecrementer(this.pagerState, null));
            } else if (Float.intBitsToFloat((int) (packed >> 32)) > (widthF * 2.0f) / 3.0f) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageIncrementer(this.pagerState, null));
            } else {
                onToggleMenu.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
