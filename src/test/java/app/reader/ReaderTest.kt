/*
 * Exercises the reader on local files. The cases are a TXT split into chapters that resumes where
 * it was left, and a zipped HTML book that loses its chapter pages between opens. They also cover
 * the settings sheet saving to SharedPreferences, page turns by tapping in slide mode, and PDF
 * rendering and its failure. ReadProgressViewModel is built directly where only its state matters.
 */
package app.reader

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import app.action.OpenBook
import com.wang.sonovel.MainActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Ui
import java.io.File

/** The reader route (PdfReaderUi.ReaderScreen) that MainActivity opens for a book path, on a TXT book and on PDF files. */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    /**
     * Created up front because writeText does not create parent directories.
     */
    private val dir = File(RuntimeEnvironment.getApplication().filesDir, "books").apply { mkdirs() }

    /** Launches the app and asks it to open [file] (the launch request a notification or another app sends). */
    private fun open(file: File) = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller ->
        shadowOf(Looper.getMainLooper()).idle()
        // Set only after the looper has drained what setup posted, so the screen is composed
        // before the request arrives.
        controller.get().events.value = OpenBook(file.path)
    }

    /** Runs the main looper until [done] holds (loads run on Dispatchers.IO). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "Timed out; the screen:\n" + Ui.dump() }
            Thread.sleep(10)
        }
    }

    @Test
    fun readsChapterByChapterAndResumesWhereItLeftOff() {
        val book = File(dir, "三章.txt")
        book.writeText("第一章 起\n\n　　甲的第一段。\n\n第二章 承\n\n　　乙的第一段。\n\n第三章 合\n\n　　丙的第一段。\n")
        val first = open(book)
        until { Ui.exists("甲的第一段。") }
        assertTrue(Ui.exists("第一章 起"))

        Ui.click("甲的第一段。")
        until { Ui.exists("下一章") }
        Ui.click("下一章")
        until { Ui.exists("乙的第一段。") }
        assertTrue(!Ui.exists("甲的第一段。"))
        // The first activity is fully torn down, so the second open can only land on the second
        // chapter through progress the first one left behind.
        first.pause().stop().destroy()

        open(book)
        until { Ui.exists("乙的第一段。") }
        assertTrue(Ui.exists("第二章 承"))
    }

    @Test
    fun aBookThatLostItsChaptersSinceItWasReadOpensWithoutThem() {
        val book = File(dir, "网页.zip")
        // Each call rewrites the whole zip with index.html plus the named pages, all with the same
        // body; write() with no names leaves only index.html.
        fun write(vararg pages: String) = java.util.zip.ZipOutputStream(book.outputStream()).use { zip ->
            for (name in listOf("index.html", *pages)) {
                zip.putNextEntry(java.util.zip.ZipEntry(name))
                zip.write("<html><body><h1>第一章 起</h1><p>甲的第一段。</p></body></html>".toByteArray())
            }
        }
        val app = RuntimeEnvironment.getApplication()
        write("1.html")
        // The first model sees a chapter page and reads it. The second is built after 1.html has
        // gone and must still finish loading, with no error and an empty chapter list.
        val first = ReadProgressViewModel(app, book.path)
        until { first.uiState.value.paragraphs.isNotEmpty() }

        write()
        val again = ReadProgressViewModel(app, book.path)
        until { !again.uiState.value.loading }
        assertEquals(null, again.uiState.value.error)
        assertTrue(again.uiState.value.chapters.isEmpty())
    }

    @Test
    fun theSettingsSheetSavesTheChoiceAsJson() {
        val book = File(dir, "一章.txt").apply { writeText("第一章 起\n\n　　甲的第一段。\n") }
        open(book)
        until { Ui.exists("甲的第一段。") }
        Ui.click("甲的第一段。")
        until { Ui.exists("设置") }
        Ui.click("设置")
        until { Ui.exists("阅读设置") }

        Ui.click("左右翻页")
        // The pager node appears once slide mode has taken effect; find searches the whole tree
        // for it.
        until { find(Ui.root(), "pager") }
        val json = RuntimeEnvironment.getApplication().getSharedPreferences("reader_settings", 0).getString("json", null)!!
        // The settings are stored as one JSON string under key json in the reader_settings prefs,
        // with the page mode written by its enum name.
        assertTrue(json, json.contains("\"pageMode\":\"SLIDE\""))
    }

    @Test
    fun theSlideReaderTurnsPagesAcrossChapterEnds() {
        // Set before the book opens, so the reader starts in slide mode.
        app.core.AppContainer.from(RuntimeEnvironment.getApplication()).readerSettings.setPageMode(settings.PageMode.SLIDE)
        val book = File(dir, "两章.txt").apply { writeText("第一章 起\n\n　　甲的第一段。\n\n第二章 承\n\n　　乙的第一段。\n") }
        open(book)
        until { Ui.exists("甲的第一段。") }
        // At x 100 the tap is in the left third (0 to 360 of 1080 px), which on the first chapter
        // only raises the toast; 1000 is in the right third and turns forward.
        tap("甲的第一段。", 100f)
        until { ShadowToast.getTextOfLatestToast() == "已经是第一章了" }
        tap("甲的第一段。", 1000f)
        until { Ui.exists("乙的第一段。") }
        assertTrue(!Ui.exists("甲的第一段。"))
        tap("乙的第一段。", 100f)
        until { Ui.exists("甲的第一段。") }
    }

    /** Taps the page showing [text] at [x] of its 1080 px width (a third is 360 px). */
    private fun tap(text: String, x: Float) {
        var node: standin.Node? = Ui.find(text)
        // Climbs from the text node to the nearest ancestor that exposes an onTap callback. The
        // tap always goes in at y 960.
        while (node!!.callback("onTap") == null) node = node.parent
        @Suppress("UNCHECKED_CAST")
        (node.callback("onTap") as (Offset) -> Unit)(Offset(x, 960f))
    }

    /**
     * Depth-first; it returns true at the first node with that role.
     */
    private fun find(node: standin.Node, role: String): Boolean = node.role == role || node.children.any { find(it, role) }

    @Test
    fun aPdfShowsItsPagesFittedToTheWidth() {
        val pdf = File(dir, "两页.pdf")
        // Two pages of 300 x 500 points.
        PDDocument().use { document ->
            repeat(2) { document.addPage(PDPage(PDRectangle(300f, 500f))) }
            document.save(pdf)
        }
        open(pdf)
        // Pages render on Dispatchers.IO, each in its own time.
        until { Ui.exists("第 1 页") && Ui.exists("第 2 页") }
        for (text in listOf("第 1 页", "第 2 页")) {
            val image = Ui.find(text)
            assertEquals("image", image.role)
            val width = image.state["width"] as Int
            val height = image.state["height"] as Int
            // Whatever width the page is fitted to, its image must keep the page's ratio: 500 /
            // 300 ≈ 1.667, within 0.01.
            assertEquals(500.0 / 300.0, height.toDouble() / width, 0.01)
        }
    }

    @Test
    fun aFileThatIsNoPdfSaysSo() {
        // The name ends in .pdf but the content is plain text, so only parsing can reject it.
        val notPdf = File(dir, "坏的.pdf").apply { writeText("不是 PDF") }
        open(notPdf)
        until { Ui.exists("无法打开 PDF") }
    }
}
