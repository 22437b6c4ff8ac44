package app.reader;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body content that builds the book detail column from the current state and passes it to
 * the LazyColumn (i1.l_2.c).
 */
public final class BookSearchContent implements Function3 {
    public final z.p_2 padding;
    public final R.X_2 bookDetailState;
    public final String title;
    public final String author;
    public final ReaderViewModel viewModel;
    public final R.X_2 tocReversed;
    public final R.X_2 downloadDialog;
    public final R.X_2 introExpanded;

    public BookSearchContent(z.p_2 padding, R.X_2 bookDetailState, String title, String author, ReaderViewModel viewModel, R.X_2 tocReversed, R.X_2 downloadDialog, R.X_2 introExpanded) {
        this.padding = padding;
        this.bookDetailState = bookDetailState;
        this.title = title;
        this.author = author;
        this.viewModel = viewModel;
        this.tocReversed = tocReversed;
        this.downloadDialog = downloadDialog;
        this.introExpanded = introExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object content;
        x.a0_2 padding = (x.a0_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the low bits of changed are unset, they are filled from composer.g(padding): 4 when
        // true, 2 otherwise. The (changed & 19) != 18 test below depends on this.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.z()) {
            R.X_2 detailState = this.bookDetailState;
            List list = ((BookDetailState) detailState.getValue()).toc;
            if (list == null) {
                // A null toc is replaced by EmptyList.INSTANCE.
                list = EmptyList.INSTANCE;
            }
            if (((Boolean) this.tocReversed.getValue()).booleanValue()) {
                // When tocReversed is true, the list is replaced by its reversed view.
                list = CollectionsKt.asReversed(list);
            }
            d0.r_2 modifier = androidx.compose.foundation.layout.c_2.d();
            String title = this.title;
            String author = this.author;
            composer.V(1935625195);
            // The column is rebuilt only when state, title, author, view model or list report a
            // change, or nothing is stored yet. downloadDialog, introExpanded and tocReversed are
            // not checked, so new state objects there keep the old column.
            boolean inputsChanged = composer.g(detailState) | composer.g(title) | composer.g(author);
            ReaderViewModel readerViewModel = this.viewModel;
            boolean viewModelChanged = inputsChanged | composer.i(readerViewModel);
            boolean anyChanged = viewModelChanged | composer.i(list);
            Object remembered = composer.J();
            if (anyChanged || remembered == R.k_2.a) {
                content = new BookDetailLazyColumn(list, title, detailState, author, readerViewModel, this.downloadDialog, this.introExpanded, this.tocReversed);
                composer.g0(content);
            } else {
                content = remembered;
            }
            Function1 listContent = (Function1) content;
            composer.p(false);
            // (changed << 6) & 896 moves bits 1–3 of changed to bits 7–9. For example, changed 4
            // gives 256, and with | 6 the result is 262.
            i1.l_2.c((changed << 6) & 896 | 6, 504, listContent, composer, null, modifier, null, null, null, padding, this.padding, false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
