package app.reader;

import B.PageLabel;
import O2.Action;
import O2.Function1;
import Z2.CoroutineScope;
import Z2.Launcher;
import j0.DragInfo;
import w0.Size;
import w0.StateHolder;
import z2.KUnit;

/**
 * Tap handler for the reading page; the screen is split into thirds by the tap's x position.
 */
public final class ProgressThresholdHandler implements Function1 {
    public final StateHolder $state;
    public final boolean $cancelled;
    public final Action $onComplete;
    public final CoroutineScope $scope;
    public final PageLabel $action;

    public ProgressThresholdHandler(StateHolder stateHolder, boolean cancelled, Action action, CoroutineScope coroutineScope, PageLabel pageLabel) {
        this.$state = stateHolder;
        this.$cancelled = cancelled;
        this.$onComplete = action;
        this.$scope = coroutineScope;
        this.$action = pageLabel;
    }

    @Override // O2.Function1
    public final Object invoke(Object dragArg) {
        DragInfo dragInfo = (DragInfo) dragArg;
        // The packed size keeps the width in its upper 32 bits.
        int width = (int) (((Size) this.$state).x >> 32);
        boolean cancelled = this.$cancelled;
        Action action = this.$onComplete;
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
                Launcher.launch(this.$scope, null, new PreviousPageAction(this.$action, null), 3);
            } else if (Float.intBitsToFloat((int) (packed >> 32)) > (widthF * 2.0f) / 3.0f) {
                Launcher.launch(this.$scope, null, new NextPageAction(this.$action, null), 3);
            } else {
                action.invoke();
            }
        }
        return KUnit.INSTANCE;
    }
}
