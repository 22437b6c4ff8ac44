/*
 * Keeps the item and the three states it was built with, for a list item callback. Calling it does
 * nothing with them and returns Unit.
 */
package app.nav;

import content.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

import widgets.UiState;

/**
 * The item callback of RuleScreenContent case 0 (the item, its state, a UI state and another
 * state). Nothing builds that case and nothing tells what the callback does, so it
 * only holds what it was given.
 */
public final class ItemCallback implements Function1 {
    public final ContentItem item;
    public final MutableValue state;
    public final UiState uiState;
    public final MutableValue otherState;

    public ItemCallback(ContentItem item, MutableValue state, UiState uiState, MutableValue otherState) {
        this.item = item;
        this.state = state;
        this.uiState = uiState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
