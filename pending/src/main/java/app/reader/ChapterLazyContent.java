package app.reader;

import android.content.Context;

import app.cache.CacheHolder;
import app.download.state.StatusMapper;
import app.items.ItemTypeLambda;
import app.list.KeyLambda;
import app.reader.ui.ReaderSheetRenderer;
import app.ui.components.IndexAccessor;

import java.util.List;

/**
 * Builds the chapter section, then the source section, then lastItem. An empty list skips its
 * section, so with both lists empty only lastItem remains.
 */
public final class ChapterLazyContent implements O2.c_2 {
    public final R.X_2 chapters;
    public final CacheHolder viewModel;
    public final O2.c_2 header;
    public final R.X_2 sources;
    public final Context context;
    public final O2.c_2 onSourceClick;
    public final Z2.y_2 scope;
    public final R.X_2 statuses;
    public final R.X_2 selected;

    public ChapterLazyContent(R.X_2 chapters, CacheHolder holder, O2.c_2 header, R.X_2 sources, Context context, O2.c_2 onSourceClick, Z2.y_2 coroutineScope, R.X_2 statuses, R.X_2 selected) {
        this.chapters = chapters;
        this.viewModel = holder;
        this.header = header;
        this.sources = sources;
        this.context = context;
        this.onSourceClick = onSourceClick;
        this.scope = coroutineScope;
        this.statuses = statuses;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj) {
        z.g_2 lazy = (z.g_2) obj;
        P2.k_2.f(lazy, "$this$LazyColumn");
        R.X_2 chapterState = this.chapters;
        // The empty check reads the list once, and the branch reads it again to wrap it. The count
        // comes from the wrapper, so the key, type and row lambdas share one source.
        boolean hasChapters = !((List) chapterState.getValue()).isEmpty();
        CacheHolder viewModel = this.viewModel;
        O2.c_2 header = this.header;
        if (hasChapters) {
            ReaderSheetRenderer readerSheetRenderer = new ReaderSheetRenderer(4, viewModel, chapterState);
            c.b_2.p(lazy, new Z.d_2(-1888521672, readerSheetRenderer, true));
            List chapterList = (List) chapterState.getValue();
            P2.k_2.f(chapterList, "<this>");
            A2.C_2 chapterAccessor = new A2.C_2(chapterList);
            StatusMapper statusMapper = new StatusMapper(15);
            int count = chapterAccessor.a();
            KeyLambda keyLambda = new KeyLambda(20, statusMapper, chapterAccessor);
            ItemTypeLambda itemTypeLambda = new ItemTypeLambda(12, chapterAccessor);
            // The same header callback is given to both chapter rows and source rows.
            ListItemContent listItemContent = new ListItemContent(chapterAccessor, viewModel, header, 2);
            lazy.k(count, keyLambda, itemTypeLambda, new Z.d_2(-632812321, listItemContent, true));
        }
        R.X_2 sourceState = this.sources;
        if (!((List) sourceState.getValue()).isEmpty()) {
            ComposeContentLambda sourceHeaderLambda = new ComposeContentLambda(sourceState, 8);
            c.b_2.p(lazy, new Z.d_2(-878830559, sourceHeaderLambda, true));
            // sources is read again from sourceState. size, keys and rows all use this one list,
            // so they agree on the count.
            List sources = (List) sourceState.getValue();
            StatusMapper statusMapper2 = new StatusMapper(16);
            int size = sources.size();
            KeyLambda sourceKeyLambda = new KeyLambda(21, statusMapper2, sources);
            IndexAccessor sourceAccessor = new IndexAccessor(4, sources);
            Context context = this.context;
            R.X_2 statusState = this.statuses;
            R.X_2 selectedState = this.selected;
            O2.c_2 sourceClick = this.onSourceClick;
            Z2.y_2 coroutineScope = this.scope;
            BookCacheRow bookCacheRow = new BookCacheRow(sources, header, context, viewModel, sourceClick, coroutineScope, statusState, selectedState);
            lazy.k(size, sourceKeyLambda, sourceAccessor, new Z.d_2(-632812321, bookCacheRow, true));
        }
        // lastItem is passed after both conditional sections, so it always comes last.
        c.b_2.p(lazy, SourceStatusComposables.lastItem);
        return z2.o_2.a;
    }
}
