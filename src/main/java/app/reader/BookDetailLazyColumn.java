package app.reader;

import app.download.state.StatusMapper;
import app.lists.ItemKeyFunction;
import app.nav.ScreenSections;
import I1.E_2;
import app.ui.components.IndexAccessor;
import com.wang.sonovel.data.BookInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fills the book detail LazyColumn in a fixed order: book header, actions, book loading, book
 * error, intro, sheet, toc loading, toc error, one row per chapter, then the footer.
 */
public final class BookDetailLazyColumn implements Function1 {
    public final List chapters;
    public final String title;
    public final R.X_2 bookState;
    public final String author;
    public final ReaderViewModel viewModel;
    public final R.X_2 downloadDialog;
    public final R.X_2 introExpanded;
    public final R.X_2 tocReversed;

    public BookDetailLazyColumn(List chapters, String title, R.X_2 bookState, String author, ReaderViewModel viewModel, R.X_2 downloadDialog, R.X_2 introExpanded, R.X_2 tocReversed) {
        this.chapters = chapters;
        this.title = title;
        this.bookState = bookState;
        this.author = author;
        this.viewModel = viewModel;
        this.downloadDialog = downloadDialog;
        this.introExpanded = introExpanded;
        this.tocReversed = tocReversed;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.g_2 lazyColumn = (z.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        R.V0_2 bookState = this.bookState;
        Z.d_2 headerItem = new Z.d_2(144509807, new ScreenSections(this.title, bookState, this.author, 2), true);

        c.b_2.p(lazyColumn, headerItem);
        ReaderViewModel viewModel = this.viewModel;
        Z.d_2 actionsItem = new Z.d_2(-369712858, new ScreenSections(viewModel, bookState, this.downloadDialog, 3), true);

        c.b_2.p(lazyColumn, actionsItem);
        // Each flag is read from bookState on its own, so loading and error items can appear
        // together.
        if (((BookDetailState) bookState.getValue()).bookLoading) {

            c.b_2.p(lazyColumn, CatalogComposables.progressColumnItemContent);
        }
        String bookError = ((BookDetailState) bookState.getValue()).bookError;
        if (bookError != null) {
            // ErrorItemContent kind 0 is used for the book error and kind 1 for the toc error, which
            // gives each a different RetryAction.
            Z.d_2 bookErrorItem = new Z.d_2(1488821839, new ErrorItemContent(bookError, viewModel, 0), true);

            c.b_2.p(lazyColumn, bookErrorItem);
        }
        BookInfo book = ((BookDetailState) bookState.getValue()).book;
        if (book != null) {
            String intro = book.getIntro();
            if (intro != null) {
                // The intro item needs a non-null intro for which StringsKt.isBlank returns false.
                if (!StringsKt.isBlank(intro)) {
                    Z.d_2 introItem = new Z.d_2(-1271006202, new CardContent(this.introExpanded, intro), true);

                    c.b_2.p(lazyColumn, introItem);
                }
            }
        }
        Z.d_2 sheetItem = new Z.d_2(-1370768729, new E_2(2, bookState, this.tocReversed), true);

        c.b_2.p(lazyColumn, sheetItem);
        if (((BookDetailState) bookState.getValue()).tocLoading) {

            c.b_2.p(lazyColumn, CatalogComposables.parsingCatalogItemContent);
        }
        String tocError = ((BookDetailState) bookState.getValue()).tocError;
        // tocError must pass the same isBlank test. bookError above is shown whenever it is non-null,
        // without that test.
        if (tocError != null && !StringsKt.isBlank(tocError)) {
            Z.d_2 tocErrorItem = new Z.d_2(2022905223, new ErrorItemContent(tocError, viewModel, 1), true);

            c.b_2.p(lazyColumn, tocErrorItem);
        }
        List items = this.chapters;

        // Chapters are added as one batch sized to the list. An empty list adds no rows, and the
        // footer still follows.
        lazyColumn.k(items.size(), new ItemKeyFunction(19, new StatusMapper(14), items), new IndexAccessor(2, items), new Z.d_2(-632812321, new ListItemContent(items, viewModel, bookState, 1), true));

        c.b_2.p(lazyColumn, CatalogComposables.spacer16ItemContent);
        return Unit.INSTANCE;
    }
}
