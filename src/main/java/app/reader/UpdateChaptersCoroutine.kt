package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Reads the requested chapter text on Dispatchers.IO, then shows it with the given restore target.
 */
internal suspend fun updateChaptersCoroutine(vm: ReadProgressViewModel, restore: Pair<Int, Int>?, session: ChapterContent, chapterIndex: Int, startAtEnd: Boolean) {
    val paragraphs = withContext(Dispatchers.IO) { session.loadChapterLines(chapterIndex) }
    // Without a restore target the position starts at the top of the chapter.
    vm.readPosition = restore ?: (0 to 0)
    // Bumping version makes every load a distinct state, even when the same chapter and paragraphs
    // are reloaded.
    vm.uiState.update {
        it.copy(
            selectedChapterIndex = chapterIndex,
            paragraphs = paragraphs,
            isChapterLoading = false,
            restore = restore,
            startAtEnd = startAtEnd,
            version = it.version + 1,
        )
    }
    // Progress is saved after readPosition and the state are updated, so it matches the chapter
    // shown.
    vm.saveProgress()
}
