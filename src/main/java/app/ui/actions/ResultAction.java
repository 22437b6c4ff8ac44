/*
 * Turns a checkbox change into a selection toggle on the view model, keyed by the result's URL.
 */
package app.ui.actions;

import app.reader.SearchViewModel;

import com.wang.sonovel.data.SearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checkbox of a batch result row (always kind 1; kind picks nothing here):
 * any change toggles the result's URL in the batch selection of the view model in first.
 */
public final class ResultAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The checked value is ignored. The toggle flips whatever the view model holds, so the outcome
     * depends only on its current selection and not on the value the checkbox reported.
     */
    @Override
    public final Object invoke(Object checked) {
        ((SearchViewModel) this.first).toggleSelection(((SearchResult) this.second).getUrl());
        return Unit.INSTANCE;
    }
}
