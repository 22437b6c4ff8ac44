package app.reader;

import O.N3;

import com.wang.sonovel.data.BookInfo;
import com.wang.sonovel.data.ExportFormat;
import com.wang.sonovel.data.Rule;

import java.util.List;

import app.download.state.DownloadRequest;
import app.download.state.DownloadService2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred work that enqueues a download of the chosen chapters in the chosen format for the
 * current book, then starts a notifier coroutine in scope. SearchLauncher submits it.
 */
public final class SearchTask implements O2.a_2 {
    public final ReaderViewModel viewModel;
    public final ExportFormat format;
    public final List chapters;
    public final String rangeLabel;
    public final String extraText;
    public final Integer extraNumber;
    public final Z2.y_2 scope;
    public final N3 hostState;
    public final String message;
    public final O2.a_2 action;

    public SearchTask(ReaderViewModel readerViewModel, ExportFormat exportFormat, List chapters, String rangeLabel, String extraText, Integer extraNumber, Z2.y_2 scope, N3 hostState, String message, O2.a_2 action) {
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
    public final Object a() {
        String key;
        String bookName;
        String author;
        ReaderViewModel readerViewModel = this.viewModel;
        ExportFormat exportFormat = this.format;
        Intrinsics.checkNotNullParameter(exportFormat, "format");
        String label = this.rangeLabel;
        Intrinsics.checkNotNullParameter(label, "rangeLabel");
        // State is read once, so the request, names and cover all come from the same snapshot.
        BookDetailState bookDetailState = (BookDetailState) readerViewModel.state.getValue();
        BookInfo bookInfo = bookDetailState.bookInfo;
        DownloadService2 downloadService2 = (DownloadService2) readerViewModel.repositories.downloads;
        Rule rule = bookDetailState.rule;
        // Without a loaded rule the request carries a null key.
        if (rule != null) {
            key = rule.getKey();
        } else {
            key = null;
        }
        DownloadRequest downloadRequest = new DownloadRequest(readerViewModel.bookId, key, bookInfo, this.chapters, label, exportFormat, this.extraText, this.extraNumber);
        if (bookInfo != null) {
            bookName = bookInfo.getBookName();
        } else {
            bookName = null;
        }
        // A missing book name or author is passed to enqueue as an empty string rather than null.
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
        String coverUrl = bookDetailState.coverUrl;
        // The state's own coverUrl wins. The book info's cover is only a fallback, and the result
        // may still be null.
        if (coverUrl == null) {
            if (bookInfo != null) {
                coverUrl = bookInfo.getCoverUrl();
            } else {
                coverUrl = null;
            }
        }
        downloadService2.enqueue(downloadRequest, bookName, author, coverUrl);
        // The notifier is launched only after enqueue has returned.
        Z2.A_2.t(this.scope, null, new DownloadQueueNotifier(this.hostState, this.message, this.action, null), 3);
        return Unit.INSTANCE;
    }
}
