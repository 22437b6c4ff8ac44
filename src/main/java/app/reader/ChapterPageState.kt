package app.reader

import com.wang.sonovel.data.ChapterContent

/** The chapter load states under the names the Kotlin loaders use ([LoadedState], [FailedResult]). */
object ChapterPageState {
    fun Loaded(content: ChapterContent): LoadState = LoadedState(content)

    fun Failed(message: String): LoadState = FailedResult(message)
}
