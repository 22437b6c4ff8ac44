/*
 * Fills the search screen's list scope. When the history state holds entries, it adds one
 * SearchHistoryLambda block with the container, history, focus manager, view model and query. It
 * then always adds an OutlinedCardContent footer with the link and batch actions. Both are added
 * through c.b_2.p, the history block before the footer.
 */
package app.reader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's history list: its items only when the history is not empty, the footer
 * (the link and batch cards) always.
 */
public final class SearchHistoryListContent implements Function1 {
    public final R.X_2 history;
    public final app.core.AppContainer container;
    public final i0.i_2 focusManager;
    public final SearchScreenViewModel viewModel;
    public final Function0 onBatch;
    public final R.X_2 query;
    public final Function0 onLink;

    /**
     * The last three parameters are query, onLink, onBatch, an order that differs from the fields;
     * callers must pass onLink before onBatch.
     */
    public SearchHistoryListContent(R.X_2 history, app.core.AppContainer container, i0.i_2 focusManager,
                           SearchScreenViewModel viewModel, R.X_2 query, Function0 onLink, Function0 onBatch) {
        this.history = history;
        this.container = container;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.query = query;
        this.onLink = onLink;
        this.onBatch = onBatch;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.g_2 scope = (z.g_2) scopeArg;
        // Reads the list each time this runs, so the items show up once the history arrives.
        if (!((List) this.history.getValue()).isEmpty()) {
            SearchHistoryLambda items = new SearchHistoryLambda(this.container, this.history, this.focusManager, this.viewModel, this.query);
            c.b_2.p(scope, new Z.d_2(-1882402529, items, true));
        }
        OutlinedCardContent footer = new OutlinedCardContent(this.onLink, this.onBatch, 0);
        // The footer is added even when there is no history, so the link and batch actions stay
        // reachable.
        c.b_2.p(scope, new Z.d_2(148597658, footer, true));
        return Unit.INSTANCE;
    }
}
