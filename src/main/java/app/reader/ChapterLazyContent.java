package app.reader;

import android.content.Context;

import app.core.CacheHolder;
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
 * Builds the chapter section, then the source section, then lastItem. An empty list skips its
 * section, so with both lists empty only lastItem remains.
 */
public final class ChapterLazyContent implements Function1 {
    public final R.X_2 chapters;
    public final CacheHolder viewModel;
    public final Function1 header;
    public final R.X_2 sources;
    public final Context context;
    public final Function1 onSourceClick;
    public final CoroutineScope scope;
    public final R.X_2 statuses;
    public final R.X_2 selected;

    public ChapterLazyContent(R.X_2 chapters, CacheHolder holder, Function1 header, R.X_2 sources, Context context, Function1 onSourceClick, CoroutineScope coroutineScope, R.X_2 statuses, R.X_2 selected) {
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
    public final Object invoke(Object obj) {
        z.g_2 lazy = (z.g_2) obj;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        R.X_2 chapterState = this.chapters;
        // The empty check reads the list once, and the branch reads it again to wrap it. The count
        // comes from the wrapper, so the key, type and row lambdas share one source.
        boolean hasChapters = !((List) chapterState.getValue()).isEmpty();
        CacheHolder viewModel = this.viewModel;
        Function1 header = this.header;
        if (hasChapters) {
            E_2 readerSheetRenderer = new E_2(4, viewModel, chapterState);
            c.b_2.p(lazy, new Z.d_2(-1888521672, readerSheetRenderer, true));
            List chapterList = (List) chapterState.getValue();
            Intrinsics.checkNotNullParameter(chapterList, "<this>");
            List chapterAccessor = CollectionsKt.asReversed(chapterList);
            StatusMapper statusMapper = new StatusMapper(15);
            int count = chapterAccessor.size();
            ItemKeyFunction keyLambda = new ItemKeyFunction(20, statusMapper, chapterAccessor);
            IndexAccessor itemTypeLambda = new IndexAccessor(12, chapterAccessor);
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
            ItemKeyFunction sourceKeyLambda = new ItemKeyFunction(21, statusMapper2, sources);
            IndexAccessor sourceAccessor = new IndexAccessor(4, sources);
            Context context = this.context;
            R.X_2 statusState = this.statuses;
            R.X_2 selectedState = this.selected;
            Function1 sourceClick = this.onSourceClick;
            CoroutineScope coroutineScope = this.scope;
            BookCacheRow bookCacheRow = new BookCacheRow(sources, header, context, viewModel, sourceClick, coroutineScope, statusState, selectedState);
            lazy.k(size, sourceKeyLambda, sourceAccessor, new Z.d_2(-632812321, bookCacheRow, true));
        }
        // lastItem is passed after both conditional sections, so it always comes last.
        c.b_2.p(lazy, RuleScreenComposables.spacer24ItemContent);
        return Unit.INSTANCE;
    }
}
