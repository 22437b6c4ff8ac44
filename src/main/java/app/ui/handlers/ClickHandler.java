package app.ui.handlers;

import app.reader.SearchViewModel;

import com.wang.sonovel.data.SearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a list row, told apart by kind (R8 merged these lambdas): 1 toggles the batch
 * selection of the result in second (first is the batch view model), 2 hands the download state in
 * first to the callback in second, 5 hands the search result in second to the callback in first,
 * 6 makes the rule in first the value of the state in second (which opens its detail sheet).
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((SearchViewModel) this.first).toggleSelection(((SearchResult) this.second).getUrl());
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.second).invoke(this.first);
                return Unit.INSTANCE;
            case 6:
                ((R.X_2) this.second).setValue(this.first);
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }
}
