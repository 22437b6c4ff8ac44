/*
 * Checks the shelf against books on disk. It first checks that BookExporter's TXT, EPUB and HTML
 * output loads back through ContentLoader with the same chapters and paragraphs. It then drives
 * MainActivity through listing, reading, resuming and deleting. The until helper drains the main
 * looper before every check, so UI updates posted from background loads become visible, and it
 * fails after 10 s with the screen dump.
 */
package app.reader

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.download.state.BookExporter
import app.download.state.ExportRequest
import com.wang.sonovel.MainActivity
import com.wang.sonovel.TestFiles
import com.wang.sonovel.data.BookInfo
import com.wang.sonovel.data.ChapterContent
import com.wang.sonovel.data.ExportFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Ui
import java.io.File

/**
 * The library tab ("书架"): importing a TXT from the document picker's content Uri lists it, its
 * menu reads it chapter by chapter and resumes where it was left, and "删除" removes it; each
 * downloaded format opens chapter by chapter.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * Only drains work that is already due; unlike the helpers that call idleFor, it never
     * advances the looper's clock, so done is tested right after each drain.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out; the screen:\n" + Ui.dump() }
            Thread.sleep(10)
        }
    }

    private fun readFromTheMenu() {
        Ui.click("更多")
        until { Ui.exists("阅读") }
        Ui.click("阅读")
    }

    @Test
    fun eachDownloadedFormatIsListedAndOpensChapterByChapter() {
        val book = BookInfo("http://127.0.0.1/book/1/", "星辰之主", "甲", null, null, null, null, null, null, null)
        // Three chapters of two <p> paragraphs each. After export, every format must give back
        // titles 第1章 to 第3章, and loadChapterLines(1) must give the second chapter's two paragraphs
        // as plain lines, so chapter indexes start at 0.
        val chapters = (1..3).map { ChapterContent(it, "第${it}章", "<p>第${it}章第一段</p><p>第${it}章第二段</p>") }
        for (format in listOf(ExportFormat.TXT, ExportFormat.EPUB, ExportFormat.HTML)) {
            // The same base name is used for every format, differing only in format.ext, so all
            // three files sit side by side in books/ and the shelf later shows 3.
            val file = File(RuntimeEnvironment.getApplication().filesDir, "books/星辰之主." + format.ext)
            BookExporter.export(ExportRequest(format, book, chapters, file, "UTF-8", null))
            val session = app.loader.ContentLoader.load(file)
            assertEquals(format.name, listOf("第1章", "第2章", "第3章"), session.chapters.map { it.title })
            assertEquals(format.name, listOf("第2章第一段", "第2章第二段"), session.loadChapterLines(1))
        }

        // The shelf lists what the downloads wrote; the first book's menu reads it chapter by chapter.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until { Ui.exists("书架") }
        Ui.click("书架")
        // The menu's read action opens the first listed book. Clicking a paragraph brings up the
        // reader's controls, and 下一章 moves to the next chapter.
        until { Ui.exists("已下载 · 3 本") }
        readFromTheMenu()
        until { Ui.exists("第1章第一段") }
        Ui.click("第1章第一段")
        until { Ui.exists("下一章") }
        Ui.click("下一章")
        until { Ui.exists("第2章第二段") }
    }

    @Test
    fun anImportedTxtIsListedReadAndDeleted() {
        val txt = File(RuntimeEnvironment.getApplication().cacheDir, "三章.txt")
        // Headings and paragraphs are separated by blank lines, and each paragraph is indented
        // with full-width spaces.
        txt.writeText("第一章 起\n\n　　甲的第一段。\n\n第二章 承\n\n　　乙的第一段。\n\n第三章 合\n\n　　丙的第一段。\n")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { Ui.exists("书架") }
        Ui.click("书架")
        until { Ui.exists("书架空空如也") }

        Ui.click("导入")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The picker never runs; its result is delivered by hand with a content Uri from
        // TestFiles, so the import goes by Uri and not by file path.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(TestFiles.uriOf(txt)))
        until { Ui.exists("已下载 · 1 本") && Ui.exists("已导入《三章》") }

        readFromTheMenu()
        until { Ui.exists("甲的第一段。") }
        Ui.click("甲的第一段。")
        until { Ui.exists("下一章") }
        Ui.click("下一章")
        until { Ui.exists("乙的第一段。") }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on the shelf after reaching the second of three chapters, the progress reads 66,
        // which is two thirds with the fraction dropped rather than rounded to 67.
        until { Ui.exists("已读 66%") }

        // Reading again opens where it was left, at the second chapter instead of the first.
        readFromTheMenu()
        until { Ui.exists("乙的第一段。") }
        activity.onBackPressedDispatcher.onBackPressed()
        until { Ui.exists("更多") }

        Ui.click("更多")
        until { Ui.exists("删除") }
        Ui.click("删除")
        until { Ui.exists("删除《三章》？") }
        // The second 删除 confirms the dialog that the first one opened.
        Ui.click("删除")
        until { Ui.exists("书架空空如也") }
        // The imported copy lives under filesDir/books with the document's name, so this checks
        // that deleting also removed that file.
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "books/三章.txt").exists())
    }
}
