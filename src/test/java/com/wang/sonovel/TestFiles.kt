/*
 * Lets code that reads picker-style content Uris run against real files under Robolectric. uriOf
 * registers this provider and, for that one Uri, a supplier that opens a fresh FileInputStream on
 * every read. query answers the display-name lookup by turning the Uri path back into a File,
 * while the bytes come from the supplier.
 */
package com.wang.sonovel

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream

/**
 * A document provider for tests and the start command: content://test.files/<path> is the file at
 * <path> (absolute), with its name as the display name — what a document picker hands back.
 */
class TestFiles : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file(uri).name)) }

    override fun getType(uri: Uri): String = "application/json"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    /**
     * A Uri with no path fails here with a NullPointerException from the !! operator.
     */
    private fun file(uri: Uri) = File(uri.path!!)

    companion object {
        const val AUTHORITY = "test.files"

        /**
         * Registers the provider with Robolectric and returns the content Uri of file; its content
         * is read through Robolectric's content resolver (no file descriptors).
         */
        fun uriOf(file: File): Uri {
            Robolectric.setupContentProvider(TestFiles::class.java, AUTHORITY)
            val uri = Uri.parse("content://$AUTHORITY${file.absolutePath}")
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
            return uri
        }
    }
}
