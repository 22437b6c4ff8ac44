/*
 * Holds twelve values captured at construction. On each invoke it either skips through
 * composer.P() or passes a ReaderLazyContent built from those values, together with the padding,
 * to i1.l_2.c.
 */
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
    public final List rules;
    public final R.X_2 ruleKey;
    public final R.X_2 input;
    public final R.X_2 batchState;
    public final SearchViewModel viewModel;
    public final Function1 submit;
    public final CoroutineScope scope;
    public final N3 snackbarHostState;
    public final Function0 onViewDownloads;
    public final Context context;
    public final R.X_2 expanded;
    public final R.X_2 format;

    /**
     * The constructor takes ruleKey before input, but ReaderLazyContent takes input before
     * ruleKey. Both are R.X_2, so swapping them would still compile and would silently exchange
     * the two states.
     */
    public ScaffoldContent(N3 snackbarHostState, Function0 onViewDownloads, Function1 submit, R.X_2 ruleKey, R.X_2 input, R.X_2 batchState, R.X_2 expanded, R.X_2 format, CoroutineScope scope, Context context, List rules, SearchViewModel viewModel) {
        this.rules = rules;
        this.ruleKey = ruleKey;
        this.input = input;
        this.batchState = batchState;
        this.viewModel = viewModel;
        this.submit = submit;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.onViewDownloads = onViewDownloads;
        this.context = context;
        this.expanded = expanded;
        this.format = format;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object flagsObj) {
        x.a0_2 padding = (x.a0_2) paddingObj;
        R.o_2 composer = (R.o_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1 and 2 are clear, the padding bits are filled in: 4 if composer.g(padding) is
        // true, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4, and only the value 18 permits the skip. Flags 18 with
        // composer.z() true goes to composer.P(), while flags 20 gives 20 & 19 = 16 and composes
        // the list.
        if ((flags & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            d0.r_2 fillSize = androidx.compose.foundation.layout.c_2.d();
            composer.V(-1470094535);
            boolean changed = composer.i(this.rules) | composer.g(this.ruleKey) | composer.g(this.input) | composer.g(this.batchState);
            SearchViewModel viewModel = this.viewModel;
            // ReaderLazyContent is rebuilt when any of these inputs change or nothing is stored
            // yet. expanded and format are passed into it but are not part of this check.
            boolean changedAny = changed | composer.i(viewModel) | composer.g(this.submit) | composer.i(this.scope) | composer.g(this.snackbarHostState) | composer.g(this.onViewDownloads) | composer.i(this.context);
            Object remembered = composer.J();
            if (changedAny || remembered == R.k_2.a) {
                ReaderLazyContent readerLazyContent = new ReaderLazyContent(this.snackbarHostState, this.onViewDownloads, this.submit, this.input, this.ruleKey, this.batchState, this.expanded, this.format, this.scope, this.context, this.rules, viewModel);
                composer.g0(readerLazyContent);
                remembered = readerLazyContent;
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            // The first argument moves flag bits 1 to 3 up to bits 7 to 9 (mask 896) and ORs in 6.
            // Flags 4 gives 256 | 6 = 262, and flags 2 gives 128 | 6 = 134.
            i1.l_2.c(flags << 6 & 896 | 6, 506, content, composer, null, fillSize, null, null, null, padding, null, false);
        }
        return Unit.INSTANCE;
    }
}
