/*
 * Runs one book load for the view model. The source is opened off the caller's thread, and the
 * results are then applied to the view model in order. Any throwable from loadContent, including
 * the failure that getOrThrow rethrows, ends up in uiState's error instead of propagating.
 */
package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the book content on Dispatchers.IO, replaces the open chapter source and reopens the
 * chapter from the saved read progress; on failure the error message is shown instead.
 */
internal suspend fun loadBookCoroutine(vm: ReadProgressViewModel) {
    // runCatching sits inside withContext, so onSuccess and onFailure both run back on the
    // caller's dispatcher after the IO work ends.
    withContext(Dispatchers.IO) { runCatching { loadContent(vm) } }.onSuccess { loaded ->
        val previous = vm.chapterSource
        vm.chapterSource = loaded
        // The old source is closed only after the new one is installed, so chapterSource never
        // refers to a closed source.
        previous?.close()
        val progress = vm.appContainer.bookCache.positionOf(vm.bookFile)
        // A saved chapter is clamped into range, e.g. saved 12 with 10 chapters reopens chapter 9;
        // a book with no chapters opens at 0, as without saved progress.
        val resumeChapter = progress?.chapter?.coerceAtMost(loaded.chapters.size - 1)?.coerceAtLeast(0) ?: 0
        // On success isLoading is cleared here. A book with no chapters publishes an empty list
        // with index 0 still selected.
        vm.uiState.update {
            it.copy(
                isLoading = false,
                chapters = loaded.chapters,
                selectedChapterIndex = resumeChapter,
            )
        }
        // The saved item and offset become the restore target. Without saved progress, there is
        // none.
        vm.openChapter(resumeChapter, progress?.let { it.item to it.offset })
    }.onFailure { error ->
        vm.uiState.update { it.copy(isLoading = false, error = error.message ?: "无法打开该文件") }
    }
}
