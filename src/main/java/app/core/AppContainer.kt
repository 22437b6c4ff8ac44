/*
 * Builds the app's shared objects once from the application Context and exposes them as fields;
 * from gets the instance back from any Context through the application's graph. Kotlin runs
 * property initializers top to bottom, so each object is declared after the ones it takes: rules
 * and downloads need settings, and downloads also needs rules and library. Suspend helpers run the
 * library cover scan and the public copy as tasks, and readUriText reads a picked file into memory
 * in one piece.
 */
package app.core

import android.content.Context
import android.net.Uri
import app.chapter.UpdateChecker
import app.config.AppConfig
import app.download.state.DownloadManager
import app.frame.BookCache
import app.frame.ReaderSettings
import app.reader.CopyToPublicTask
import app.reader.FillMissingCoversCoroutine
import app.reader.runTask
import com.wang.sonovel.SoNovelApp
import com.wang.sonovel.data.HistoryRepository
import com.wang.sonovel.data.LibraryRepository
import com.wang.sonovel.data.LocalBook
import com.wang.sonovel.data.RuleRepository
import com.wang.sonovel.data.SettingsRepository

/** The app container ([SoNovelApp.graph]): one instance of each repository. */
class AppContainer(context: Context) {
    @JvmField val settings = SettingsRepository(context)
    @JvmField val rules = RuleRepository(context, settings)
    @JvmField val history = HistoryRepository(context)
    @JvmField val library = LibraryRepository(context)
    @JvmField val bookCache = BookCache(context)
    @JvmField val readerSettings = ReaderSettings(context)
    /**
     * AppConfig reads its system property once, when the container is built.
     */
    @JvmField val config = AppConfig()
    @JvmField val downloads = DownloadManager(context, settings, rules, library)
    /**
     * The cast throws ClassCastException when the application is not a SoNovelApp; from below
     * relies on the same cast.
     */
    @JvmField val updateChecker = UpdateChecker(context.applicationContext as SoNovelApp, settings)

    /** Takes the covers of the library's books that have none yet out of their files: runs FillMissingCoversCoroutine. */
    suspend fun scanLibrary(): Unit = runTask(FillMissingCoversCoroutine(this, null))

    /** Copies [book] to the public Downloads/SoNovel and says where it went, or why not: runs CopyToPublicTask. */
    suspend fun copyToPublic(book: LocalBook): String = runTask(CopyToPublicTask(this, book, null))

    /** The text of the file at [uri] (UTF-8), or null when it cannot be read. */
    fun readUriText(context: Context, uri: Uri): String? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()

    companion object {
        /** The container of the application that [context] belongs to. */
        @JvmStatic
        fun from(context: Context): AppContainer = (context.applicationContext as SoNovelApp).graph
    }
}
