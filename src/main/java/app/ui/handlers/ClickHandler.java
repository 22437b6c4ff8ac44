/*
 * Turns one row click into an action on two values whose meaning depends on kind. Each case casts
 * first and second to the types that kind expects. Kinds 4 and 6 share one branch. Every unlisted
 * kind, kind 5 among them, falls to the default, which calls first with second.
 */
package app.ui.handlers;

import app.download.state.DownloadState;
import app.reader.SearchViewModel;

import com.wang.sonovel.data.LocalBook;
import com.wang.sonovel.data.SearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a list row, told apart by kind: 1 toggles the batch
 * selection of the result in second (first is the batch view model), 2 hands the file of the
 * finished download in first to the callback in second (the reader), 3 hands the file of the
 * library book in second to the callback in first (the reader), 5 hands the search result in
 * second to the callback in first, 4 and 6 make first the value of the state in second (4: the
 * library book whose deletion is to be confirmed; 6: the rule whose detail sheet opens).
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
            // Same toggle as ResultAction, keyed by the result's URL.
            case 1:
                ((SearchViewModel) this.first).toggleSelection(((SearchResult) this.second).getUrl());
                return Unit.INSTANCE;
            // Kinds 2 and 3 hand over only the file, not the download or the book, and they take
            // the callback from opposite fields.
            case 2:
                ((Function1) this.second).invoke(((DownloadState) this.first).file);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke(((LocalBook) this.second).getFile());
                return Unit.INSTANCE;
            case 4:
            // first is stored unchanged in the state, so a later read gets the very book or rule
            // that was clicked.
            case 6:
                ((R.X_2) this.second).setValue(this.first);
                return Unit.INSTANCE;
            // Any unlisted kind reaches here; if first is not a Function1, the cast throws
            // ClassCastException.
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }
}
