package app.reader;

import gesture.DragEvent;
import layout.MeasuredLayoutImpl;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import pager.PagerController;
import w0.u_2;

/**
 * Tap handler for the reading page; the screen is split into thirds by the tap's x position.
 */
public final class ProgressThresholdHandler implements Function1 {
    public final u_2 $state;
    public final boolean $cancelled;
    public final Function0 $onComplete;
    public final CoroutineScope $scope;
    public final PagerController $action;

    public ProgressThresholdHandler(u_2 stateHolder, boolean cancelled, Function0 action, CoroutineScope coroutineScope, PagerController pageLabel) {
        this.$state = stateHolder;
        this.$cancelled = cancelled;
        this.$onComplete = action;
        this.$scope = coroutineScope;
        this.$action = pageLabel;
    }

    @Override // Function1
    public final Object invoke(Object dragArg) {
        DragEvent dragInfo = (DragEvent) dragArg;
        // The packed size keeps the width in its upper 32 bits.
        int width = (int) (((MeasuredLayoutImpl) this.$state).size >> 32);
        boolean cancelled = this.$cancelled;
        Function0 action = this.$onComplete;
        // When cancelled, every tap runs onComplete and never turns a page.
        if (cancelled) {
            action.invoke();
        } else {
            long packed = dragInfo.packed;
            // The tap's x offset is stored as float bits in the upper half of packed.
            float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32));
            float widthF = width;
            // Left third goes back, right third goes forward, the middle runs the action
            if (intBitsToFloat < widthF / 3.0f) {
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageDecrementer(this.$action, null));
            } else if (Float.intBitsToFloat((int) (packed >> 32)) > (widthF * 2.0f) / 3.0f) {
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageIncrementer(this.$action, null));
            } else {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
