/*
 * Click action whose kind picks one of three jobs; the four Object fields hold different things
 * for each kind. Kind 0 asks the library for an open intent for the book's file and starts a
 * chooser titled "打开方式". If no activity can handle it, a message naming the book's format goes to
 * onMessage. Kind 1 launches ImportLocalBookCoroutine in the stored scope. Any other kind passes
 * the String in book to SearchUiUtils.applySearchQuery.
 */
package app.reader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.core.AppContainer;
import app.search.ui.SearchUiUtils;

import com.wang.sonovel.data.LocalBook;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OpenBookAction implements Function0 {

    public final int kind;
    public final Object context;
    public final Object repository;
    public final Object book;
    public final Object onMessage;

    /**
     * Always kind 1. The argument order differs from the general constructor, which takes book
     * first.
     */
    public OpenBookAction(CoroutineScope scope, Function1 onMessage, AppContainer repository, LocalBook book) {
        kind = 1;
        this.context = scope;
        this.onMessage = onMessage;
        this.repository = repository;
        this.book = book;
    }

    /**
     * For kind 0, book, context, repository and onMessage hold a LocalBook, a Context, an
     * AppContainer and a Function1. For kinds other than 0 and 1 they hold a String, an i0.i_2, a
     * SearchScreenViewModel and an R.X_2.
     */
    public OpenBookAction(Object book, Object context, Object repository,
                          Object onMessage, int kind) {
        this.kind = kind;
        this.book = book;
        this.context = context;
        this.repository = repository;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.context;
                    AppContainer appContainer = (AppContainer) this.repository;
                    LocalBook book = (LocalBook) this.book;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK allows the chooser to start from a Context that
                        // is not an activity.
                        context.startActivity(Intent.createChooser(
                                        appContainer.library.openIntent(book.getFile()), "打开方式")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        String msg = "未找到可打开 " + book.getFormat().getLabel() + " 的应用，请安装电子书阅读器";
                        ((Function1) this.onMessage).invoke(msg);
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppContainer appContainer = (AppContainer) this.repository;
                    LocalBook book = (LocalBook) this.book;
                    Function1 show = (Function1) this.onMessage;
                    // launch returns at once, so invoke finishes before the import runs; the
                    // coroutine receives show for its messages.
                    BuildersKt.launch((CoroutineScope) this.context,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new ImportLocalBookCoroutine(show, appContainer, book, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0.i_2 focusManager = (i0.i_2) this.context;
                    SearchScreenViewModel viewModel = (SearchScreenViewModel) this.repository;
                    R.X_2 mutableState = (R.X_2) this.onMessage;
                    String source = (String) this.book;
                    SearchUiUtils.applySearchQuery(focusManager, viewModel, mutableState, source);
                    return Unit.INSTANCE;
                }
        }
    }
}
