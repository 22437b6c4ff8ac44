/*
 * Renders one row of a lazily built book list. Given an item scope, an index, a composer and
 * change flags, it looks up the book at that index, derives its reading progress from the
 * container's book cache, and hands the book, the percent and five click actions to BookInfoCard.
 * Each action is remembered in the composer and rebuilt only when the inputs it captures change,
 * so the card gets the same action objects across passes while those inputs stay equal. The two
 * state holders are read or passed on but never written here.
 */
package app.reader;

import android.content.Context;

import app.ui.components.DeferredAction;
import app.pdfreader.ui.ReaderUtilKt;
import com.wang.sonovel.data.LocalBook;
import app.ui.handlers.ClickHandler;
import app.reading.ReadingPosition;
import app.core.AppContainer;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

public final class BookCacheRow extends Lambda implements Function4 {
    public final Context context;
    public final List books;
    public final Function1 onRead;
    public final AppContainer container;
    public final Function1 notifier;
    public final CoroutineScope scope;
    public final R.X_2 cachedBooks;
    public final R.X_2 pendingDelete;

    public BookCacheRow(List books, Function1 onRead, Context context, AppContainer container, Function1 notifier, CoroutineScope scope, R.X_2 cachedBooks, R.X_2 pendingDelete) {
        super(4);
        this.books = books;
        this.onRead = onRead;
        this.context = context;
        this.container = container;
        this.notifier = notifier;
        this.scope = scope;
        this.cachedBooks = cachedBooks;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.c_2 itemScope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in change bits the caller left unset: 4 or 2 for the item scope depending on
        // composer.g, then 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, as
        // with changed 146; any other mix, such as 18, passes true.
        if (!composer.M(changed & 1, (changed & 147) != 146)) {
            composer.P();
        } else {
            // The index must lie within books, or the list lookup throws.
            LocalBook localBook = (LocalBook) this.books.get(index);
            composer.V(-1961784830);
            ((Number) this.cachedBooks.getValue()).intValue();
            AppContainer appContainer = this.container;
            File file = localBook.getFile();
            ReadingPosition position = appContainer.bookCache.positionOf(file);
            // Reading progress in percent, 0 when nothing is known
            int progressPercent = 0;
            // A missing position or a non-positive total leaves 0, which after the clamp below can
            // only mean no known progress.
            if (position != null) {
                int total = position.total;
                if (total > 0) {
                    // The chapter index counts from zero here, hence the plus one. The integer
                    // percent is clamped to 1..100, so a started book never shows 0. Example:
                    // chapter 4 of 10 gives 50, chapter 0 of 300 gives 0 and then 1, and chapter
                    // 12 of 10 gives 130 and then 100.
                    progressPercent = RangesKt.coerceIn(((position.chapter + 1) * 100) / total, 1, 100);
                }
            }
            composer.V(-1448755424);
            Function1 onRead = this.onRead;
            boolean cacheChanged = composer.g(onRead) | composer.i(localBook);
            Object cacheValue = composer.J();
            R.S_2 emptyValue = R.k_2.a;
            // Each action is recreated only when its inputs changed or nothing is remembered yet
            if (cacheChanged || cacheValue == emptyValue) {
                cacheValue = new ClickHandler(3, onRead, localBook);
                composer.g0(cacheValue);
            }
            Function0 cacheAction = (Function0) cacheValue;
            composer.p(false);
            composer.V(-1448753471);
            Context context = this.context;
            // The open action depends on the context, the container, the notifier and the
            // book; a change in any of them rebuilds it.
            boolean contextChanged = composer.i(context) | composer.i(appContainer);
            Function1 notifier = this.notifier;
            boolean openChanged = contextChanged | composer.g(notifier) | composer.i(localBook);
            Object openValue = composer.J();
            if (openChanged || openValue == emptyValue) {
                openValue = new OpenBookAction(localBook, context, appContainer, notifier, 0);
                composer.g0(openValue);
            }
            Function0 openAction = (Function0) openValue;
            composer.p(false);
            composer.V(-1448749954);
            // The notifier is not among these inputs, so a new notifier alone keeps the
            // earlier deferred action.
            boolean deferredChanged = composer.i(context) | composer.i(appContainer) | composer.i(localBook);
            Object deferredValue = composer.J();
            if (deferredChanged || deferredValue == emptyValue) {
                deferredValue = new DeferredAction(context, appContainer, localBook, 2);
                composer.g0(deferredValue);
            }
            Function0 deferredAction = (Function0) deferredValue;
            composer.p(false);
            composer.V(-1448742896);
            CoroutineScope coroutineScope = this.scope;
            // Keyed on the scope as well, so swapping the scope rebuilds this action.
            boolean scopedChanged = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(localBook) | composer.g(notifier);
            Object scopedValue = composer.J();
            if (scopedChanged || scopedValue == emptyValue) {
                // Unlike the open action above, this one captures the coroutine scope instead of
                // the context.
                scopedValue = new OpenBookAction(coroutineScope, notifier, appContainer, localBook);
                composer.g0(scopedValue);
            }
            Function0 scopedAction = (Function0) scopedValue;
            composer.p(false);
            composer.V(-1448728733);
            // Only the book is an input here, so a different pendingDelete with the same book
            // keeps the earlier action.
            boolean selectChanged = composer.i(localBook);
            Object selectValue = composer.J();
            if (selectChanged || selectValue == emptyValue) {
                selectValue = new ClickHandler(4, localBook, this.pendingDelete);
                composer.g0(selectValue);
            }
            Function0 selectAction = (Function0) selectValue;
            composer.p(false);
            // The five actions go in a fixed order: cache, open, deferred, scoped, select.
            // Swapping arguments would bind clicks to the wrong action.
            ReaderUtilKt.BookInfoCard(localBook, progressPercent, cacheAction, openAction, deferredAction, scopedAction, selectAction, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
