/*
 * Queues a chapter download for the book held by the reader view model, then launches
 * DownloadQueueNotifier in the captured scope. It reads the current BookDetailState once and
 * builds a DownloadRequest from it. The request combines the view model's bookUrl, the rule key,
 * the book info, chapters, range label, format and both extra values. The request goes to the
 * downloads repository together with the display name, author and cover. The notifier gets
 * hostState, message and action.
 */
package app.reader;

import O.N3;

import com.wang.sonovel.data.BookInfo;
import com.wang.sonovel.data.ExportFormat;
import com.wang.sonovel.data.Rule;

import java.util.List;

import app.download.state.DownloadRequest;
import app.download.state.DownloadManager;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SearchTask implements Function0 {
    public final ReaderViewModel viewModel;
    public final ExportFormat format;
    public final List chapters;
    public final String rangeLabel;
    public final String extraText;
    public final Integer extraNumber;
    public final CoroutineScope scope;
    public final N3 hostState;
    public final String message;
    public final Function0 action;

    public SearchTask(ReaderViewModel readerViewModel, ExportFormat exportFormat, List chapters, String rangeLabel, String extraText, Integer extraNumber, CoroutineScope scope, N3 hostState, String message, Function0 action) {
        this.viewModel = readerViewModel;
        this.format = exportFormat;
        this.chapters = chapters;
        this.rangeLabel = rangeLabel;
        this.extraText = extraText;
        this.extraNumber = extraNumber;
        this.scope = scope;
        this.hostState = hostState;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        String key;
        String bookName;
        String author;
        ReaderViewModel readerViewModel = this.viewModel;
        ExportFormat exportFormat = this.format;
        Intrinsics.checkNotNullParameter(exportFormat, "format");
        String label = this.rangeLabel;
        Intrinsics.checkNotNullParameter(label, "rangeLabel");
        BookDetailState bookDetailState = (BookDetailState) readerViewModel.uiState.getValue();
        BookInfo bookInfo = bookDetailState.book;
        // The cast requires repositories.downloads to be a DownloadManager.
        DownloadManager downloadService2 = (DownloadManager) readerViewModel.repositories.downloads;
        Rule rule = bookDetailState.rule;
        if (rule != null) {
            key = rule.getKey();
        } else {
            key = null;
        }
        // The request gets bookInfo exactly as found, which may be null, and a null key when no
        // rule is set. The empty-string fallbacks below apply only to the enqueue arguments.
        DownloadRequest downloadRequest = new DownloadRequest(readerViewModel.bookUrl, key, bookInfo, this.chapters, label, exportFormat, this.extraText, this.extraNumber);
        if (bookInfo != null) {
            bookName = bookInfo.getBookName();
        } else {
            bookName = null;
        }
        if (bookName == null) {
            bookName = "";
        }
        if (bookInfo != null) {
            author = bookInfo.getAuthor();
        } else {
            author = null;
        }
        if (author == null) {
            author = "";
        }
        // The cover prefers betterCover and otherwise uses the book's cover URL. It stays null
        // when neither is present.
        String coverUrl = bookDetailState.betterCover;
        if (coverUrl == null) {
            if (bookInfo != null) {
                coverUrl = bookInfo.getCoverUrl();
            } else {
                coverUrl = null;
            }
        }
        downloadService2.enqueue(downloadRequest, bookName, author, coverUrl);
        // The notifier coroutine is launched only after enqueue has returned. It runs in
        // this.scope with an empty extra context.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadQueueNotifier(this.hostState, this.message, this.action, null));
        return Unit.INSTANCE;
    }
}
