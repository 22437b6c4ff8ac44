package app.reader

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import app.download.state.BookExporter
import app.download.state.ExportRequest
import com.wang.sonovel.SoNovelApp
import com.wang.sonovel.data.BookInfo
import com.wang.sonovel.data.ChapterContent
import com.wang.sonovel.data.ExportFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Importing books from the document picker's Uris and deleting a book, as the library tab does it. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    class BookProvider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = File(context!!.cacheDir, "picked.txt")
            file.writeText("第一章 起\n\n　　甲。\n\n第二章 承\n\n　　乙。\n\n第三章 合\n\n　　丙。\n")
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        override fun getType(uri: Uri) = "text/plain"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val graph = (RuntimeEnvironment.getApplication() as SoNovelApp).graph

    @Test
    fun eachDownloadedFormatOpensChapterByChapter() {
        val book = BookInfo("http://127.0.0.1/book/1/", "星辰之主", "甲", null, null, null, null, null, null, null)
        val chapters = (1..3).map { ChapterContent(it, "第${it}章", "<p>第${it}章第一段</p><p>第${it}章第二段</p>") }
        for (format in listOf(ExportFormat.TXT, ExportFormat.EPUB, ExportFormat.HTML)) {
            val file = File(RuntimeEnvironment.getApplication().filesDir, "books/星辰之主." + format.ext)
            BookExporter.export(ExportRequest(format, book, chapters, file, "UTF-8", null))
            val session = app.loader.ContentLoader.load(file)
            assertEquals(format.name, listOf("第1章", "第2章", "第3章"), session.chapters.map { it.title })
            assertEquals(format.name, listOf("第2章第一段", "第2章第二段"), session.readChapter(1))
        }
    }

    @Test
    fun importedBooksAreListedAndDeleteRemovesOne() {
        Robolectric.setupContentProvider(BookProvider::class.java, "test.books")
        val messages = ArrayList<String>()
        val importing = mutableStateOf(true)
        val uris = listOf(Uri.parse("content://test.books/三章.txt"))

        runBlocking { ImportBooksCoroutine({ messages.add(it) }, uris, graph, importing, null).invoke(this) }

        assertEquals(listOf("已导入《三章》"), messages)
        assertFalse(importing.value)
        val book = graph.library.getBooks().value.single()
        assertEquals(listOf("第一章 起", "第二章 承", "第三章 合"), app.loader.ContentLoader.load(book.file).chapters.map { it.title })

        X2.PairAction(8, graph, book).invoke()

        assertEquals(emptyList<Any>(), graph.library.getBooks().value)
        assertFalse(book.file.exists())
    }
}
