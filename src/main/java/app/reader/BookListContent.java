package app.reader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fills the book list: items only when the list is not empty, the footer always.
 */
public final class BookListContent implements Function1 {
    public final R.X_2 books;
    public final app.core.CacheHolder appContainer;
    public final i0.i_2 listState;
    public final SearchScreenViewModel actions;
    public final Function0 onRefresh;
    public final R.X_2 menuState;
    public final Function0 onAdd;

    public BookListContent(R.X_2 books, app.core.CacheHolder appContainer, i0.i_2 listState,
                           SearchScreenViewModel actions, R.X_2 menuState, Function0 onAdd, Function0 onRefresh) {
        this.books = books;
        this.appContainer = appContainer;
        this.listState = listState;
        this.actions = actions;
        this.menuState = menuState;
        this.onAdd = onAdd;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 scope = (z.g_2) obj;
        // Reads the list each time this runs, so the items show up once books arrive.
        if (!((List) this.books.getValue()).isEmpty()) {
            SearchHistoryLambda list = new SearchHistoryLambda(this.appContainer, this.books, this.listState, this.actions, this.menuState);
            c.b_2.p(scope, new Z.d_2(-1882402529, list, true));
        }
        OutlinedCardContent add = new OutlinedCardContent(this.onAdd, this.onRefresh, 0);
        // The footer is added even when there are no books, so the add and refresh actions stay
        // reachable.
        c.b_2.p(scope, new Z.d_2(148597658, add, true));
        return Unit.INSTANCE;
    }
}
