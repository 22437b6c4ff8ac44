/*
 * Holds two unrelated one-argument functions, chosen by kind. Kind 0 finishes a download: it
 * copies a DownloadState into DONE status with a book name, the completed count, the list size, a
 * title, a file and a snapshot of the list. Kind 1 fills a LazyColumn with one OptionRow-based
 * item per list entry. The five Object fields change meaning with the constructor, so each branch
 * casts them to the types its own constructor stored.
 */
package app.download.state;

import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.components.IndexAccessor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.OptionRow;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListStateMapper implements Function1 {
    public final Object name;
    public final Object completed;
    public final Object file;
    public final Object title;
    public final List chapters;
    // Selects which of the two mappings this instance performs.
    public final int kind;

    public ListStateMapper(String name, List chapters, AtomicInteger completed, String title, File file) {
        this.kind = 0;
        this.name = name;
        this.chapters = chapters;
        this.completed = completed;
        this.title = title;
        this.file = file;
    }

    /**
     * The fields are reused here: name holds selected, title holds itemCallback, completed holds
     * action and file holds itemAction.
     */
    public ListStateMapper(List chapters, Object selected, Function1 itemCallback, Function0 action, Function1 itemAction) {
        this.kind = 1;
        this.chapters = chapters;
        this.name = selected;
        this.title = itemCallback;
        this.completed = action;
        this.file = itemAction;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                DownloadState state = (DownloadState) arg;
                Intrinsics.checkNotNullParameter(state, "");
                DownloadStatus status = DownloadStatus.DONE;
                String resolvedName = (String) this.name;
                // A null name falls back to the state's bookName; e.g. null with bookName "A"
                // yields "A".
                if (resolvedName == null) {
                    resolvedName = state.bookName;
                }
                List chapterList = this.chapters;
                // The list is copied with toList, so later changes to chapters do not reach the
                // stored state.
                return DownloadState.copy(state, null, null, resolvedName, null, status, ((AtomicInteger) this.completed).get(), 0, chapterList.size(), (String) this.title, (File) this.file, CollectionsKt.toList(chapterList), 0.0d, 8495);
            default:
                LazyListScope lazyColumn = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List items = this.chapters;
                OptionRow itemContent = new OptionRow(items, this.name, (Function1) this.title, (Function0) this.completed, (Function1) this.file, 1);
                // Registers items.size() rows with a null key, so Compose falls back to
                // index-based keys.
                lazyColumn.items(items.size(), null, new IndexAccessor(0, items), new Z.d_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
