/*
 * Verifies that importing a .txt through a content Uri copies its bytes into the library and takes
 * the title from the display name. BookProvider answers the name query with the Uri's last segment
 * and serves TEXT from a real cache file, so importBook has real bytes to copy.
 */
package com.wang.sonovel.data

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.wang.sonovel.SoNovelApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    /** Serves content://test.books/NAME as a file holding [TEXT]. */
    class BookProvider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Every Uri opens the same cache file, which is rewritten with TEXT on each open, so
            // the name in the Uri never changes the content.
            val file = File(context!!.cacheDir, "served.txt").apply { writeText(TEXT) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        override fun getType(uri: Uri) = "text/plain"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun importingATxtFromAContentUriListsItInTheLibrary() {
        // Registers the provider under the authority used in the Uri below. The repository under
        // test is the app graph's own instance, not a new one.
        Robolectric.setupContentProvider(BookProvider::class.java, "test.books")
        val library = (RuntimeEnvironment.getApplication() as SoNovelApp).graph.library

        val title = library.importBook(Uri.parse("content://test.books/星辰之主.txt"))

        // The title is the display name without its extension: 星辰之主.txt gives 星辰之主.
        assertEquals("星辰之主", title)
        // single() also asserts that this import is the only book in the library.
        val book = library.getBooks().value.single()
        assertEquals("星辰之主", book.bookName)
        assertEquals(ExportFormat.TXT, book.format)
        assertEquals(TEXT, book.file.readText())
        // size counts UTF-8 bytes, not characters: each CJK character and the full-width comma
        // take three bytes.
        assertEquals(TEXT.toByteArray().size.toLong(), book.size)
    }

    private companion object {
        const val TEXT = "第一章 天地\n天地玄黄，宇宙洪荒。\n"
    }
}
