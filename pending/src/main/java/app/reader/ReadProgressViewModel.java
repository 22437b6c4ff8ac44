package app.reader;

import android.app.Application;
import android.content.SharedPreferences;

import app.book.BookSession;
import app.di.AppContainers;

import java.io.File;

/**
 * Holds the reading state for one book file and writes the reading position to preferences when
 * cleared.
 */
public final class ReadProgressViewModel extends androidx.lifecycle.a_2 {

    public final C0.b0_2 appContainer;
    public final File bookFile;

    public final c3.S_2 uiState;

    public Z2.o0_2 loadJob;

    public z2.g_2 progress;

    public BookSession chapterSource;

    public ReadProgressViewModel(Application app, String path) {
        // The fields must be set before loadBook runs, because loadBook reads bookFile and
        // uiState.
        appContainer = AppContainers.from(app);
        bookFile = new File(path);
        uiState = c3.H_2.b(new ReaderState(null, 1023));
        progress = new z2.g_2(0, 0);
        loadBook();
    }

    public final void loadBook() {
        // The state is reset from the file before the load task starts, so the task begins from
        // this value.
        ReaderState initial = new ReaderState(L2.l_2.O(bookFile), 1018);
        c3.S_2 state = uiState;
        state.k(null, initial);

        // This job is not stored in loadJob, so openChapter does not cancel it.
        Z2.A_2.t(androidx.lifecycle.M.k(this), null, new BookLoadTask(this, null), 3);
    }

    /**
     * Returns without any change when there is no session or the index is outside the chapter
     * list, so nextChapter on the last chapter does nothing.
     */
    public static void openChapter(ReadProgressViewModel viewModel, int index, z2.g_2 position, boolean keepPosition, int mask) {
        // Bits 2 and 4 of the mask mark arguments left at their defaults.
        z2.g_2 position2 = (mask & 2) != 0 ? null : position;
        boolean keepPosition2 = (mask & 4) != 0 ? false : keepPosition;

        BookSession session = viewModel.chapterSource;
        if (session == null || index < 0 || index >= session.chapters.size()) {
            return;
        }
        // The previous chapter load is cancelled first, so at most one load started here runs at a
        // time.
        Z2.h0_2 job = viewModel.loadJob;
        if (job != null) {
            job.a(null);
        }
        c3.S_2 values = viewModel.uiState;
        while (true) {
            Object value = values.getValue();
            ReaderState current = (ReaderState) value;
            ReaderState copy = ReaderState.copy(current, null, null, 0, null,
                    true, null, false, 0, 959);
            // If the call returns false, the state is read again and the copy rebuilt; the load is
            // launched only once, after it returns true.
            if (!values.i(value, copy)) {
                continue;
            }
            viewModel.loadJob = Z2.A_2.t(androidx.lifecycle.M.k(viewModel), null,
                    new ChapterLoadTask(viewModel, position2, session, index, keepPosition2, null), 3);
            return;
        }
    }

    public final void nextChapter() {
        int currentChapterIndex = ((ReaderState) uiState.getValue()).currentIndex;
        // Mask 6 sets bits 2 and 4, so position becomes null and keepPosition false.
        openChapter(this, currentChapterIndex + 1, null, false, 6);
    }

    public final void saveProgress() {
        ReaderState s = (ReaderState) uiState.getValue();
        // Nothing is saved while no chapters are loaded.
        if (!s.chapters.isEmpty()) {
            A.j0_2 store = (A.j0_2) appContainer.h;
            int chapterProgress = ((Number) progress.a).intValue();
            int scrollProgress = ((Number) progress.b).intValue();
            int chapterCount = s.chapters.size();
            // Stored per file name as "index:first:second:count".
            ((SharedPreferences) store.b).edit()
                    .putString(bookFile.getName(),
                            s.currentIndex + ":" + chapterProgress + ":" + scrollProgress + ":" + chapterCount)
                    .apply();
            c3.S_2 version = (c3.S_2) store.c;
            // The counter goes up by one after each save.
            version.k(null, ((Number) version.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void d() {
        // Progress is written before the session is closed and the field is cleared, so a second
        // call does not close it again.
        saveProgress();
        BookSession chapterSource = this.chapterSource;
        if (chapterSource != null) {
            chapterSource.close();
        }
        this.chapterSource = null;
    }
}
