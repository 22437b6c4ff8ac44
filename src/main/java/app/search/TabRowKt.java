package app.search;

import app.search.ui.SearchUiUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search tab (the home screen's first page): SearchUiUtils.searchScreen with its default view model. */
public final class TabRowKt {
    private TabRowKt() {
    }

    public static void TabRow(Function1 onOpenBook, Function0 onBatch, Function0 onLink, app.reader.SearchScreenViewModel viewModel, R.o_2 composer, int changed) {
        SearchUiUtils.searchScreen(onOpenBook, onBatch, onLink, viewModel, composer, changed);
    }
}
