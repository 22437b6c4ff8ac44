/*
 * Turns the float that the slider left in a shared state into a chapter index for the view model.
 * It then resets that state whether or not a chapter opened.
 */
package app.nav;

import app.reader.ReadProgressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableValue;

/**
 * The reader bottom bar's slider, drag finished (RuleScreenContent's default case, kind 9): the
 * chapter the thumb was dragged to opens, and the drag state goes back to null (idle).
 */
public final class ChapterSliderFinish implements Function0 {
    public final int kind;
    public final MutableValue state;
    public final ReadProgressViewModel viewModel;

    public ChapterSliderFinish(int kind, MutableValue state, ReadProgressViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Float dragged = (Float) state.getValue();
        if (dragged != null) {
            // The float is cut toward zero, e.g. 4.9 opens chapter 4.
            ReadProgressViewModel.openChapter(viewModel, (int) dragged.floatValue(), null, false, 6);
        }
        // This runs even when nothing was dragged, so an old value never carries into the next
        // drag.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
