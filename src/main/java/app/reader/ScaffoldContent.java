package app.reader;

import O.N3;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * This is the scaffold body. It receives the content padding, remembers a ReaderLazyContent built
 * from these fields, and hands it and the padding to the LazyColumn (i1.l_2.c).
 */
public final class ScaffoldContent implements Function3 {
    public final List items;
    public final R.X_2 loadingState;
    public final R.X_2 errorState;
    public final R.X_2 selectionState;
    public final SearchViewModel viewState;
    public final Function1 onItemClick;
    public final CoroutineScope navigator;
    public final N3 snackbarHostState;
    public final Function0 onBack;
    public final Context context;
    public final R.X_2 chapterState;
    public final R.X_2 sourceState;

    public ScaffoldContent(N3 snackbarHostState, Function0 onBack, Function1 onItemClick, R.X_2 loadingState, R.X_2 errorState, R.X_2 selectionState, R.X_2 chapterState, R.X_2 sourceState, CoroutineScope navigator, Context context, List items, SearchViewModel viewState) {
        this.items = items;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.viewState = viewState;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.snackbarHostState = snackbarHostState;
        this.onBack = onBack;
        this.context = context;
        this.chapterState = chapterState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object flagsObj) {
        x.a0_2 padding = (x.a0_2) paddingObj;
        R.o_2 composer = (R.o_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((flags & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        // The skip path needs flags & 19 to equal exactly 18 and composer.z() to return true. Bit
        // 2 alone (flags 2) never skips.
        if ((flags & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            d0.r_2 fillSize = androidx.compose.foundation.layout.c_2.d();
            composer.V(-1470094535);
            boolean changed = composer.i(this.items) | composer.g(this.loadingState) | composer.g(this.errorState) | composer.g(this.selectionState);
            SearchViewModel viewState = this.viewState;
            // ReaderLazyContent is rebuilt when any of these inputs change or nothing is stored
            // yet. chapterState and sourceState are passed into it but are not part of this check.
            boolean changedAny = changed | composer.i(viewState) | composer.g(this.onItemClick) | composer.i(this.navigator) | composer.g(this.snackbarHostState) | composer.g(this.onBack) | composer.i(this.context);
            Object remembered = composer.J();
            if (changedAny || remembered == R.k_2.a) {
                ReaderLazyContent readerLazyContent = new ReaderLazyContent(this.snackbarHostState, this.onBack, this.onItemClick, this.errorState, this.loadingState, this.selectionState, this.chapterState, this.sourceState, this.navigator, this.context, this.items, viewState);
                composer.g0(readerLazyContent);
                remembered = readerLazyContent;
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            // The padding bits are shifted into the 128–512 range and combined with 6. For
            // example, flags 4 gives 4 << 6 = 256, & 896 = 256, | 6 = 262, and flags 2 gives 134.
            i1.l_2.c(flags << 6 & 896 | 6, 506, content, composer, null, fillSize, null, null, null, padding, null, false);
        }
        return Unit.INSTANCE;
    }
}
