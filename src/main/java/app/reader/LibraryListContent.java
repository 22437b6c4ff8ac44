/*
 * Builds the rows of a lazy column from two observed lists. invoke reads downloads and books each
 * time it runs, so every call rebuilds the sections from the current lists. Each non-empty section
 * adds a header item, then one keyed row per entry through lazy.k, with ItemKeyFunction giving
 * keys and IndexAccessor giving item types. Download rows get container and onRead. Book rows also
 * get context, notifier, scope and the cachedBooks and pendingDelete states.
 */
package app.reader;

import android.content.Context;

import app.core.AppContainer;
import app.download.state.StatusMapper;
import app.lists.ItemKeyFunction;
import I1.E_2;
import app.ui.components.IndexAccessor;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The library tab's list: the downloads section (in reverse order), then the books section, then
 * the closing spacer item. An empty list skips its section, so with both lists empty only the spacer remains.
 */
public final class LibraryListContent implements Function1 {
    public final R.X_2 downloads;
    public final AppContainer container;
    public final Function1 onRead;
    public final R.X_2 books;
    public final Context context;
    public final Function1 notifier;
    public final CoroutineScope scope;
    public final R.X_2 cachedBooks;
    public final R.X_2 pendingDelete;

    public LibraryListContent(R.X_2 downloads, AppContainer container, Function1 onRead, R.X_2 books, Context context, Function1 notifier, CoroutineScope coroutineScope, R.X_2 cachedBooks, R.X_2 pendingDelete) {
        this.downloads = downloads;
        this.container = container;
        this.onRead = onRead;
        this.books = books;
        this.context = context;
        this.notifier = notifier;
        this.scope = coroutineScope;
        this.cachedBooks = cachedBooks;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.g_2 lazy = (z.g_2) scopeArg;
        // A null receiver throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        R.X_2 downloadState = this.downloads;
        // The empty check reads the list once, and the branch reads it again to wrap it. The count
        // comes from the wrapper, so the key, type and row lambdas share one source.
        boolean hasDownloads = !((List) downloadState.getValue()).isEmpty();
        AppContainer container = this.container;
        Function1 onRead = this.onRead;
        if (hasDownloads) {
            E_2 downloadsHeader = new E_2(4, container, downloadState);
            // The downloads header receives container and the downloads state itself, not a
            // snapshot of the list.
            c.b_2.p(lazy, new Z.d_2(-1888521672, downloadsHeader, true));
            List downloadList = (List) downloadState.getValue();
            Intrinsics.checkNotNullParameter(downloadList, "<this>");
            // asReversed gives a reversed view of downloadList rather than a copy. With downloads
            // [a, b, c], the rows show c, b, a.
            List reversedDownloads = CollectionsKt.asReversed(downloadList);
            StatusMapper statusMapper = new StatusMapper(15);
            // The reversed view has the same size as downloadList, so count equals the number of
            // downloads.
            int count = reversedDownloads.size();
            ItemKeyFunction keyLambda = new ItemKeyFunction(20, statusMapper, reversedDownloads);
            IndexAccessor itemTypeLambda = new IndexAccessor(12, reversedDownloads);
            // The same onRead callback is given to both download rows and book rows.
            ListItemContent listItemContent = new ListItemContent(reversedDownloads, container, onRead, 2);
            lazy.k(count, keyLambda, itemTypeLambda, new Z.d_2(-632812321, listItemContent, true));
        }
        R.X_2 bookState = this.books;
        if (!((List) bookState.getValue()).isEmpty()) {
            // The books header receives bookState itself, not the list read below.
            ComposeContentLambda booksHeader = new ComposeContentLambda(bookState, 8);
            c.b_2.p(lazy, new Z.d_2(-878830559, booksHeader, true));
            // books is read again from bookState. size, keys and rows all use this one list,
            // so they agree on the count.
            List books = (List) bookState.getValue();
            StatusMapper statusMapper2 = new StatusMapper(16);
            int size = books.size();
            ItemKeyFunction bookKeyLambda = new ItemKeyFunction(21, statusMapper2, books);
            IndexAccessor bookTypeLambda = new IndexAccessor(4, books);
            Context context = this.context;
            R.X_2 cachedBooksState = this.cachedBooks;
            R.X_2 pendingDeleteState = this.pendingDelete;
            Function1 onNotify = this.notifier;
            CoroutineScope coroutineScope = this.scope;
            // All book rows share one BookCacheRow that holds the full books list and the same
            // cachedBooks and pendingDelete state objects.
            BookCacheRow bookCacheRow = new BookCacheRow(books, onRead, context, container, onNotify, coroutineScope, cachedBooksState, pendingDeleteState);
            lazy.k(size, bookKeyLambda, bookTypeLambda, new Z.d_2(-632812321, bookCacheRow, true));
        }
        // The closing spacer item is passed after both conditional sections, so it comes last.
        c.b_2.p(lazy, RuleScreenComposables.spacer24ItemContent);
        return Unit.INSTANCE;
    }
}
