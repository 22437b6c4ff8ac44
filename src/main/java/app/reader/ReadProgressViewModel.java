/*
 * Holds the reader state and reading position for one book file. The constructor sets the file and
 * the initial state, then loadBook publishes a state carrying the file's base name and launches
 * BookLoadTask. Chapter moves go through the static openChapter, which checks the index against
 * chapterSource, cancels loadJob, updates uiState with compareAndSet and launches ChapterLoadTask.
 * progress holds the (item, offset) pair that saveProgress writes with the chapter index, and
 * onCleared saves before closing the session.
 */
package app.reader;

import android.app.Application;
import android.content.SharedPreferences;

import app.book.BookSession;
import app.core.AppContainer;

import java.io.File;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReadProgressViewModel extends androidx.lifecycle.ViewModel {

    public final app.core.AppContainer appContainer;
    public final File bookFile;

    /**
     * Each change in this class replaces the whole ReaderState, through setValue or a copy passed
     * to compareAndSet.
     */
    public final MutableStateFlow<ReaderState> uiState;

    /**
     * Assigned only by openChapter, which cancels the previous job first so that only the latest
     * chapter load keeps running.
     */
    public Job loadJob;

    /**
     * Starts at (0, 0), so saveProgress has a position even before the first scroll report.
     */
    public Pair<Integer, Integer> progress;

    /**
     * openChapter returns without effect while this is null; onCleared closes it and then sets it
     * to null.
     */
    public BookSession chapterSource;

    public ReadProgressViewModel(Application app, String path) {
        appContainer = AppContainer.from(app);
        bookFile = new File(path);
        uiState = StateFlowKt.MutableStateFlow(new ReaderState(null, 1023));
        progress = new Pair(0, 0);
        // Loading starts inside the constructor, so the book begins opening as soon as the model
        // exists.
        loadBook();
    }

    public final void loadBook() {
        ReaderState initial = new ReaderState(FilesKt.getNameWithoutExtension(bookFile), 1018);
        MutableStateFlow state = uiState;
        state.setValue(initial);

        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookLoadTask(this, null));
    }

    public static void openChapter(ReadProgressViewModel viewModel, int index, Pair position, boolean keepPosition, int mask) {
        // Bits 2 and 4 of the mask mark arguments left at their defaults.
        Pair position2 = (mask & 2) != 0 ? null : position;
        boolean keepPosition2 = (mask & 4) != 0 ? false : keepPosition;

        BookSession session = viewModel.chapterSource;
        // With 5 chapters, an index of -1 or 5 returns here without cancelling loadJob or touching
        // uiState.
        if (session == null || index < 0 || index >= session.chapters.size()) {
            return;
        }
        Job job = viewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow values = viewModel.uiState;
        while (true) {
            Object value = values.getValue();
            ReaderState current = (ReaderState) value;
            ReaderState copy = ReaderState.copy(current, null, null, 0, null,
                    true, null, false, 0, 959);
            // If compareAndSet returns false, the state is read again and the copy rebuilt; the load is
            // launched only once, after it returns true.
            if (!values.compareAndSet(value, copy)) {
                continue;
            }
            viewModel.loadJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ChapterLoadTask(viewModel, position2, session, index, keepPosition2, null));
            return;
        }
    }

    public final void nextChapter() {
        int currentChapterIndex = ((ReaderState) uiState.getValue()).index;
        // Mask 6 discards both position and keepPosition, giving null and false. On the last
        // chapter, index + 1 equals the chapter count, so the call does nothing.
        openChapter(this, currentChapterIndex + 1, null, false, 6);
    }

    /** Opens chapter index and restores position (item, offset) in it, if given. */
    public final void openChapter(int index, Pair position) {
        // Mask 4 keeps the given position but forces keepPosition to false.
        openChapter(this, index, position, false, 4);
    }

    /** Reopens the previous chapter at its end. */
    public final void previousChapter() {
        // Mask 2 discards position but keeps true for keepPosition. At index 0 the call receives
        // -1 and returns.
        openChapter(this, uiState.getValue().index - 1, null, true, 2);
    }

    /** The position (item, offset) in the open chapter that saveProgress writes. */
    public final Pair getReadPosition() {
        return progress;
    }

    public final void setReadPosition(Pair position) {
        progress = position;
    }

    /** The scroll reader's first visible item and its offset, as the new reading position. */
    public final void onScrollPositionChanged(int item, int offset) {
        setReadPosition(new Pair(item, offset));
    }

    /** Opens the book again after a failed load. */
    public final void reload() {
        loadBook();
    }

    public final void saveProgress() {
        ReaderState s = (ReaderState) uiState.getValue();
        // With no chapters nothing is written, so the stored entry of a book that never loaded is
        // left as it was.
        if (!s.chapters.isEmpty()) {
            app.frame.BookCache store = (app.frame.BookCache) appContainer.bookCache;
            int item = ((Number) progress.getFirst()).intValue();
            int offset = ((Number) progress.getSecond()).intValue();
            int chapterCount = s.chapters.size();
            // Stored per file name as "index:item:offset:count".
            ((SharedPreferences) store.prefs).edit()
                    .putString(bookFile.getName(),
                            s.index + ":" + item + ":" + offset + ":" + chapterCount)
                    .apply();
            // The counter rises by one on each save, so the flow gets a new value even when the
            // stored string is unchanged.
            MutableStateFlow version = (MutableStateFlow) store.saveCount;
            version.setValue(((Number) version.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void onCleared() {
        // Saving runs before the session is closed; saveProgress reads uiState and progress, not
        // the session.
        saveProgress();
        BookSession chapterSource = this.chapterSource;
        if (chapterSource != null) {
            chapterSource.close();
        }
        this.chapterSource = null;
    }
}
