/*
 * Draws the book detail screen, plus the chapter reading dialog and the download options sheet
 * that it puts over its list. bookDetailScreen gets its ReaderViewModel and reads the book state
 * and the open chapter from it. It also keeps three flags, for the download sheet, the expanded
 * intro and the reversed chapter list, and hands them to the list content and to downloadOptions.
 * chapterNavBar shows the chapter pair held in the view model's events, and loadErrorCard is the
 * list's retry card. Each public composable ends by handing its own arguments to a restart object.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.nav.SnackbarHostContent;
import app.nav.ActionLambda;
import app.nav.AppScreens;
import app.reader.ActionHandler;
import app.reader.BookDetailState;
import app.reader.BookSearchContent;
import app.reader.ChapterDialogContent;
import app.reader.DownloadSettingsSheet;
import app.reader.LoadState;
import app.reader.PageStepper;
import app.reader.RangeMode;
import app.reader.RangeValidator;
import app.reader.ReaderViewModel;
import app.reader.RetryAction;
import app.reader.SearchLauncher;
import app.ui.components.UpdateActionButtons;
import app.ui.components.UpdateButtonSet;
import app.ui.components.UpdateSummaryText;

import com.wang.sonovel.data.AppSettings;
import com.wang.sonovel.data.BookInfo;
import com.wang.sonovel.data.ChapterRef;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The book detail screen (route book?key&url&name&author), the message row with a retry that its
 * list shows for a failed load, and the dialog that reads one chapter.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The book's page: a top bar with the title and a back button, the detail list (header,
     * "下载"/"试读", intro, chapter list), while a chapter is open its reading dialog, and after
     * "下载" the download options. A null key finds the rule by the URL; name and author show until
     * the book's page is parsed.
     */
    public static final void bookDetailScreen(String key, String url, String name, String author, Function0 onBack,
            Function0 onViewDownloads, R.o_2 composer, int changed) {
        composer.X(-1839417165);
        // The initializer receives the application context taken from the local context. A view
        // model that outlives this screen is therefore given no Activity through it.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        R.S_2 empty = R.k_2.a;
        // One view model per book URL, made by ActionLambda kind 2 from the route's key and URL.
        composer.V(-1839414031);
        // Using | rather than || evaluates both the key and the url checks on every pass, so
        // neither is skipped when the other has already changed.
        boolean routeChanged = composer.g(key) | composer.g(url);
        Object initializer = composer.J();
        // The initializer is rebuilt when either route value changed or nothing was stored yet.
        // The new one is then kept for later passes.
        if (routeChanged || initializer == empty) {
            initializer = new ActionLambda((Application) context.getApplicationContext(), key, url, 2);
            composer.g0(initializer);
        }
        composer.p(false);
        // The factory can build only ReaderViewModel, and it builds it through the stored
        // ActionLambda.
        InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
        factory.addInitializer(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), (ActionLambda) initializer);
        androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
        // Without a ViewModelStoreOwner the screen cannot get its view model and fails at once
        // with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that provide default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ReaderViewModel viewModel = (ReaderViewModel) h0.d_2.y(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), owner, url,
                factory.build(), extras, composer);
        R.X_2 bookState = i1.e_2.h(viewModel.uiState, composer);
        R.X_2 openChapter = i1.e_2.h(viewModel.events, composer);
        // Three flags, all starting false: whether the download sheet shows, whether the intro is
        // expanded and whether the chapter list is reversed. Each is created only when no stored
        // value exists, so later passes reuse the same objects.
        composer.V(-1839401212);
        Object downloadValue = composer.J();
        if (downloadValue == empty) {
            downloadValue = R.b_2.q(Boolean.FALSE);
            composer.g0(downloadValue);
        }
        R.X_2 downloadDialog = (R.X_2) downloadValue;
        Object introValue = composer.J();
        if (introValue == empty) {
            introValue = R.b_2.q(Boolean.FALSE);
            composer.g0(introValue);
        }
        R.X_2 introExpanded = (R.X_2) introValue;
        Object reversedValue = composer.J();
        if (reversedValue == empty) {
            reversedValue = R.b_2.q(Boolean.FALSE);
            composer.g0(reversedValue);
        }
        R.X_2 tocReversed = (R.X_2) reversedValue;
        composer.p(false);
        // The permission gate and the scope of the "已加入下载队列" snackbar outlive the download
        // options, which close before the book is queued.
        Function1 submit = AppScreens.rememberPermissionGate(composer);
        composer.V(-1839398820);
        Object scopeValue = composer.J();
        // The coroutine scope is likewise created only when nothing is stored, and is reused on
        // later passes.
        if (scopeValue == empty) {
            scopeValue = R.b_2.k(composer);
            composer.g0(scopeValue);
        }
        CoroutineScope snackbarScope = (CoroutineScope) scopeValue;
        composer.p(false);
        O.N3 snackbarHost = (O.N3) composer.k(AppScreens.LocalSnackbarHost);
        BookDetailState state = (BookDetailState) bookState.getValue();
        BookInfo book = state.book;
        // The parsed page wins over the route's name and author.
        String title = book != null ? book.getBookName() : name;
        String bookAuthor = book != null ? book.getAuthor() : author;
        // A null toc becomes an empty list, so the index checks below see size 0 and no chapter
        // dialog opens.
        List toc = state.toc != null ? state.toc : CollectionsKt.emptyList();
        // The top bar shows title, which already falls back to the route's name, and uses
        // UpdateButtonSet kind 6 around onBack as its button.
        Function2 topBar = Z.e_2.d(-1839387377, (Function2) (c, ch) -> {
            O.u_2.b(Z.e_2.d(-1839385112, (Function2) (c2, ch2) -> {
                O.r4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, (R.o_2) c2, 0, 3120, 55294);
                return Unit.INSTANCE;
            }, (R.o_2) c), null, Z.e_2.d(-1839381590, new UpdateButtonSet(6, onBack), (R.o_2) c), null, 0.0f, null, null,
                    null, (R.o_2) c, 390, 250);
            return Unit.INSTANCE;
        }, composer);
        // The body (BookSearchContent): the book's LazyColumn, its table of contents reversed while tocReversed holds.
        Function3 content = Z.e_2.d(-1839376114, new BookSearchContent(null, bookState, title, bookAuthor, viewModel, tocReversed,
                downloadDialog, introExpanded), composer);
        // The host given to SnackbarHostContent kind 0 is the same one later handed to
        // SearchLauncher, so the queued message uses this screen's snackbar host.
        O.K2_2.a(null, topBar, null, Z.e_2.d(-1839371302, new SnackbarHostContent(snackbarHost, 0), composer), null, 0, 0L, 0L, null,
                content, composer, 805306416, 509);
        // The open chapter (index, LoadState), until "返回" clears it.
        Pair open = (Pair) openChapter.getValue();
        if (open != null) {
            // The pair's first value is the index into toc. getOrNull turns an index outside toc
            // into null, for example 12 with 10 chapters, and then no dialog is drawn.
            int index = ((Number) open.getFirst()).intValue();
            ChapterRef ref = (ChapterRef) CollectionsKt.getOrNull(toc, index);
            if (ref != null) {
                // Previous is enabled above index 0 and next below the last index: with 10
                // chapters, index 0 allows only next and index 9 only previous. PageStepper kind 2
                // is passed as onRetry and RetryAction kind 0 as onClose. PageStepper kinds 0 and
                // 1 step back and forward from index.
                chapterNavBar(ref.getTitle(), (LoadState) open.getSecond(), index > 0, index < toc.size() - 1,
                        new PageStepper(viewModel, index, 2), new RetryAction(viewModel, 0),
                        new PageStepper(viewModel, index, 0), new PageStepper(viewModel, index, 1), composer, 0);
            }
        }
        composer.V(-1839352710);
        // The sheet is composed only while the flag holds. SearchLauncher gets the flag too,
        // together with the permission gate, the view model, the snackbar scope and host, the
        // title and onViewDownloads.
        if ((Boolean) downloadDialog.getValue()) {
            downloadOptions(viewModel, state, title, downloadDialog, new SearchLauncher(submit, downloadDialog, viewModel, snackbarScope,
                    snackbarHost, title, onViewDownloads), composer);
        }
        composer.p(false);
        R.p0_2 scope = composer.t();
        if (scope != null) {
            // UpdateSummaryText kind 1 keeps every argument of this call, changed included, in
            // parameter order.
            scope.d = new UpdateSummaryText(key, url, name, author, onBack, onViewDownloads, changed, 1);
        }
    }

    /**
     * The download options ("下载选项") in a bottom sheet, its choices kept while it is open: the
     * range (all, from a start to an end chapter, or the newest chapters), the format (the
     * settings' default first), the language and the number of chapters fetched at once. A range
     * outside the book's chapters, or an end chapter before the start chapter, shows what the
     * field takes and "开始下载" stays off; "开始下载" hands the choice to onStart, and a swipe or a
     * tap outside closes the sheet.
     */
    static void downloadOptions(ReaderViewModel viewModel, BookDetailState state, String title, R.X_2 visible, SearchLauncher onStart,
            R.o_2 composer) {
        composer.V(-1839349577);
        List chapters = state.toc;
        // With no table of contents total is 0, so the default end chapter is "0" and every range
        // check runs against 0.
        int total = chapters != null ? chapters.size() : 0;
        // The format default is read from the settings in force when the slots are first created.
        // After that, the stored choice is kept.
        AppSettings settings = viewModel.repositories.settings.getCurrent();
        R.S_2 empty = R.k_2.a;
        Object[] values = new Object[7];
        // initial[i] seeds slot i, so the two arrays must stay aligned. Slot 0 is the range mode
        // and 1 the start text. Slot 2 is the end text, which starts as the chapter count, e.g.
        // "120". Slot 3 is the latest-count text, slot 4 the format, and slots 5 and 6 go to the
        // sheet.
        Object[] initial = {RangeMode.ALL, "1", String.valueOf(total), "", settings.getFormat(), null, 0};
        for (int i = 0; i < values.length; i++) {
            Object value = composer.J();
            if (value == empty) {
                value = i == values.length - 1 ? new R.d0_2((Integer) initial[i]) : R.b_2.q(initial[i]);
                composer.g0(value);
            }
            values[i] = value;
        }
        R.X_2 rangeMode = (R.X_2) values[0];
        R.X_2 rangeStart = (R.X_2) values[1];
        R.X_2 rangeEnd = (R.X_2) values[2];
        R.X_2 latest = (R.X_2) values[3];
        // Each field is parsed on every pass; text that is not a whole number gives null.
        Integer start = StringsKt.toIntOrNull((String) rangeStart.getValue());
        Integer end = StringsKt.toIntOrNull((String) rangeEnd.getValue());
        Integer count = StringsKt.toIntOrNull((String) latest.getValue());
        String message = null;
        // selected starts at total. That is the count for ALL, and it stays the count while a
        // RANGE or LATEST entry is refused.
        int selected = total;
        if (rangeMode.getValue() == RangeMode.RANGE) {
            // The start is checked with bounds 1 and total. The end is checked only once the start
            // passes, with the parsed start as its lower bound. So at most one message shows, and
            // the start's message comes first.
            Object startHint = new RangeValidator(1, total).invoke(rangeStart.getValue());
            Object endHint = startHint == null ? new RangeValidator(start, total).invoke(rangeEnd.getValue()) : null;
            if (startHint != null) {
                message = "起始章应在 " + startHint + " 之间";
            } else if (endHint != null) {
                message = "结束章应在 " + endHint + " 之间";
            } else {
                // Example: start 5 and end 20 give 20 - 5 + 1 = 16 chapters.
                selected = end - start + 1;
            }
        } else if (rangeMode.getValue() == RangeMode.LATEST) {
            // LATEST checks only the count field, with bounds 1 and total. When it passes, the
            // parsed count becomes selected, so "30" selects 30.
            Object countHint = new RangeValidator(1, total).invoke(latest.getValue());
            if (countHint != null) {
                message = "最新章节数量应在 " + countHint + " 之间";
            } else {
                selected = count;
            }
        }
        // The sheet receives ChoiceAction kind 7 with FALSE and visible. Its content gets the
        // message, the counts, the parsed numbers, onStart and all seven slots.
        O.R1_2.a(new app.nav.ChoiceAction(7, Boolean.FALSE, visible), null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                Z.e_2.d(-1839330446, new DownloadSettingsSheet(message, chapters, selected, total, settings, start, end, count, onStart,
                        rangeMode, rangeStart, rangeEnd, latest, (R.X_2) values[4], (R.X_2) values[5], (R.d0_2) values[6]), composer),
                composer, 0, 0);
        composer.p(false);
    }

    /** A failed load's message in a card, with its "重试" button running action. */
    public static final void loadErrorCard(String text, Function0 action, R.o_2 composer, int changed) {
        composer.X(1288871541);
        d0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), 20, 8);
        // The card fills the width, and its content, I1.E_2 kind 3, gets the text and the action.
        O.E2_2.k(modifier, null, null, null, null, Z.e_2.d(1288876102, new I1.E_2(3, text, action), composer), composer, 6);
        R.p0_2 scope = composer.t();
        if (scope != null) {
            // ActionHandler kind 0 keeps text, action and changed, the same arguments this call
            // received.
            scope.d = new ActionHandler(text, action, changed, 0);
        }
    }

    /**
     * The chapter reading dialog: the chapter's title with "关闭", its text (or a spinner, or the
     * failure with "重试"), and "上一章"/"下一章", enabled by hasPrevious and hasNext.
     */
    public static final void chapterNavBar(String title, LoadState state, boolean hasPrevious, boolean hasNext, Function0 onRetry,
            Function0 onClose, Function0 onPrevious, Function0 onNext, R.o_2 composer, int changed) {
        composer.X(-1224400529);
        // onClose goes both to the dialog and to ChapterDialogContent kind 1, so both ways of
        // closing run the same callback.
        androidx.compose.ui.window.AndroidDialog_androidKt.a(onClose, null,
                Z.e_2.d(-1224396263, new ChapterDialogContent(1, onClose, onRetry, onPrevious, onNext, title, state, hasPrevious, hasNext),
                        composer), composer, 432, 0);
        R.p0_2 scope = composer.t();
        if (scope != null) {
            // UpdateActionButtons kind 0 keeps the callbacks, title, state and both enable flags
            // in parameter order.
            scope.d = new UpdateActionButtons(0, onRetry, onClose, onPrevious, onNext, title, state, hasPrevious, hasNext);
        }
    }
}
