/*
 * Acts as a click action with two behaviours, fixed by the constructor used. Kind 0 takes the
 * search results whose URL is in the batch state's selected set and enqueues each as a download in
 * the export format read from formatState. It then launches EnqueueNotifyCoroutine with the count
 * and the callback. Kind 1 joins the batch state's notFound entries one per line, puts that text
 * on the clipboard and into the callback state, then launches CopyNotifyCoroutine. Both coroutines
 * are launched on the stored scope with the stored sheet state.
 */
package app.reader;

import O.N3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.download.state.DownloadRequest;
import app.download.state.DownloadManager;

import com.wang.sonovel.data.ExportFormat;
import com.wang.sonovel.data.SearchResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The constructor fixes kind, and the fields change meaning with it. In kind 0, context
 * holds a SearchViewModel, formatState holds the ExportFormat state, and callback is a Function0.
 * In kind 1, context is a Context, formatState holds BatchState, and callback is a state.
 */
public final class ClipboardAndExportAction implements Function0 {
    public final R.X_2 formatState;
    public final Object context;
    public final CoroutineScope scope;
    public final Object callback;
    public final N3 sheetState;
    public final int kind;

    public ClipboardAndExportAction(SearchViewModel model, CoroutineScope scope, R.X_2 formatState, N3 sheetState, Function0 onDone) {
        this.kind = 0;
        this.context = model;
        this.scope = scope;
        this.formatState = formatState;
        this.sheetState = sheetState;
        this.callback = onDone;
    }

    public ClipboardAndExportAction(Context context, CoroutineScope scope, R.X_2 batchState, R.X_2 copiedText, N3 sheetState) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.formatState = batchState;
        this.callback = copiedText;
        this.sheetState = sheetState;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ExportFormat format = (ExportFormat) this.formatState.getValue();
                SearchViewModel model = (SearchViewModel) this.context;
                // The format is read when invoke runs, not at construction, so the latest choice
                // is used; a null format fails here before anything is enqueued.
                Intrinsics.checkNotNullParameter(format, "format");
                BatchState batch = (BatchState) model.state.getValue();
                Iterable found = batch.found;
                ArrayList selected = new ArrayList<>();

                // Found order is kept and membership is tested by URL, so two results sharing a
                // selected URL are both enqueued; an empty selection enqueues nothing but still
                // launches the coroutine with a count of 0.
                for (Object item : found) {
                    String url = ((SearchResult) item).getUrl();
                    if (batch.selected.contains(url)) {
                        selected.add(item);
                    }
                }

                for (SearchResult result : (ArrayList<SearchResult>) selected) {
                    DownloadManager downloads = (DownloadManager) model.container.downloads;
                    // Each request carries the result's URL and source key, the fixed label 全本 and
                    // the chosen format; its remaining arguments are null.
                    DownloadRequest request = new DownloadRequest(result.getUrl(), result.getSourceKey(), null, null, "全本", format, null, null);
                    String bookName = result.getBookName();
                    String author = result.getAuthor();
                    // A null author is replaced, so enqueue always receives a non-null author
                    // string.
                    if (author == null) {
                        author = "";
                    }
                    downloads.enqueue(request, bookName, author, null);
                }

                int count = selected.size();
                EnqueueNotifyCoroutine notify = new EnqueueNotifyCoroutine(this.sheetState, count, (Function0) this.callback, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notify);
                return Unit.INSTANCE;
            }
            default: {
                ClipboardManager clipboard = ((Context) this.context).getSystemService(ClipboardManager.class);
                R.V0_2 batchState = this.formatState;
                // Entries are joined with newline separators and limit -1, so no entry is cut and
                // the ... marker is never added; for example, titles A and B become A on one line
                // and B on the next.
                clipboard.setPrimaryClip(ClipData.newPlainText("books", CollectionsKt.joinToString(((BatchState) batchState.getValue()).notFound, "\n", "", "", -1, "...", null)));
                String text = CollectionsKt.joinToString(((BatchState) batchState.getValue()).notFound, "\n", "", "", -1, "...", null);
                ((R.X_2) this.callback).setValue(text);
                CopyNotifyCoroutine notify = new CopyNotifyCoroutine(this.sheetState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notify);
                return Unit.INSTANCE;
            }
        }
    }
}
