/*
 * Robolectric tests that run MainActivity against a fresh LocalSite server, which is closed after
 * each test. Each test calls launch first, so the settings and the site's rule are in place before
 * the activity starts. The tests then click and type through Ui by visible text, run the paused
 * main looper by hand, and poll with waitUntil for results that appear later.
 */
package app.buttons

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.wang.sonovel.LocalSite
import com.wang.sonovel.MainActivity
import com.wang.sonovel.SoNovelApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Ui
import java.time.Duration

/** Batch download, link download and shared links, against the local book site (LocalSite). */
@RunWith(RobolectricTestRunner::class)
class BatchAndLinkTest {
    private val app = RuntimeEnvironment.getApplication() as SoNovelApp
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val site = LocalSite()

    @After
    fun stop() = site.close()

    private fun launch(intent: Intent? = null) {
        app.graph.settings.update { it.copy(minInterval = 0, maxInterval = 0, proxyHost = "127.0.0.1", proxyPort = site.port) }
        app.graph.rules.import_("local-site.json", site.rule)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        looper.idle()
    }

    private fun waitUntil(done: () -> Boolean) {
        // Allows 20 seconds of wall-clock time. Each round sleeps 20 ms and then runs the main
        // looper 20 ms ahead. A timeout fails the test with the current screen dump.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("Timed out; the screen:\n" + Ui.dump(), System.currentTimeMillis() < end)
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(20))
        }
    }

    private fun click(text: String) {
        Ui.click(text)
        looper.idle()
    }

    /**
     * The route is the second line of the screen dump, trimmed. Tests compare its start with the
     * navHost route they expect.
     */
    private fun route() = Ui.dump().lines()[1].trim()

    @Test
    fun twoLinesGiveOneBookToDownloadAndOneNotFound() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        click("批量下载")
        click("选择书源")
        click("本地书站")
        Ui.type("书名 作者", "星辰之主 甲\n无名之书 某人")
        looper.idle()
        click("开始匹配")
        // Waits until 开始匹配 shows again, which the test treats as the end of matching. It then
        // expects one book found and one not found.
        waitUntil { Ui.exists("开始匹配") }
        assertTrue(Ui.dump(), Ui.exists("已找到 1 本") && Ui.exists("未找到 1 本") && Ui.exists("无名之书 某人"))

        click("下载选中（1）")
        waitUntil { Ui.exists("已将 1 本书加入下载队列") }
        assertEquals(listOf("星辰之主"), app.graph.downloads.tasks.value.map { it.bookName })
        // The task ends before the site shuts down.
        waitUntil { app.graph.downloads.tasks.value.single().status.isFinished() }
    }

    @Test
    fun aSharedBookLinkOpensItsPage() {
        val link = site.url + "book/1/"
        launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "星辰之主 $link"))
        // The shared text carries a title and then the link. The route must hold the site's key
        // and the link, URI-encoded.
        assertTrue(Ui.dump(), route().startsWith("navHost route=book?key=local-site&url=" + Uri.encode(link)))
        waitUntil { Ui.exists("一本放在本地书站上的小书。") }
    }

    @Test
    fun aPastedLinkFindsItsSourceAndOpensThePage() {
        launch()
        click("链接下载")
        assertTrue(Ui.dump(), Ui.exists("粘贴书籍详情页地址"))
        Ui.type("https://…", "http://127.0.0.2/book/1/")
        looper.idle()
        // The first address must report that no source matches. The site's own link typed next
        // must match 本地书站.
        assertTrue(Ui.dump(), Ui.exists("未找到匹配的书源"))

        val link = site.url + "book/1/"
        Ui.type("http://127.0.0.2/book/1/", link)
        looper.idle()
        assertTrue(Ui.dump(), Ui.exists("匹配书源：本地书站"))
        click("确定")
        assertTrue(Ui.dump(), route().startsWith("navHost route=book?key=local-site&url=" + Uri.encode(link)))
        waitUntil { Ui.exists("一本放在本地书站上的小书。") }
    }

    @Test
    fun theOpenTabExtraShowsThatTab() {
        launch(Intent().putExtra(MainActivity.EXTRA_OPEN_TAB, "rules"))
        // The selected state is read from the parent of the 书源 label, the tab named by the extra.
        assertEquals(true, Ui.find("书源").parent.state["selected"])
    }
}
