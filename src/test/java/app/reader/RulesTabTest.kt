/*
 * Tests the rules tab through MainActivity, with a MockWebServer that answers every request with
 * an empty HTML page. Each test starts that server, opens the app and switches to the rules tab.
 * Most tests then import two rules, one pointing at the server and one at a port nothing listens
 * on, so the connectivity check has one success and one failure. Imports go through a faked
 * document-picker result. Checks look both at the rows on screen and at the rules and settings in
 * the app graph.
 */
package app.reader

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.wang.sonovel.MainActivity
import com.wang.sonovel.SoNovelApp
import com.wang.sonovel.TestFiles
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Node
import standin.Ui
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/** The rules tab, driven through MainActivity: import, switches, menu, connectivity check. */
@RunWith(RobolectricTestRunner::class)
class RulesTabTest {
    private val site = MockWebServer()
    private val folder = TemporaryFolder()
    /**
     * A getter, so the application's current graph is read on every use.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as SoNovelApp).graph
    private lateinit var activity: Activity

    @Before
    fun start() {
        site.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setBody("<html></html>")
        }
        site.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        folder.create()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Ui.click("书源")
        idle()
    }

    @After
    fun stop() {
        site.shutdown()
        folder.delete()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * 500 rounds of a 10 ms sleep plus 10 ms of looper time, about 5 s in all. It then throws with
     * the name of what it waited for and the screen dump.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        throw AssertionError("Still waiting for $what:\n${Ui.dump()}")
    }

    /**
     * A minimal rule with key, name, base URL and a search block only.
     */
    private fun rule(key: String, name: String, port: Int) =
        """{"key": "$key", "displayName": "$name", "url": "http://127.0.0.1:$port/",
            "search": {"url": "/search?q=%s", "result": "li", "bookName": "a"}}"""

    /**
     * Binds an ephemeral port and closes it at once, so the number was free a moment ago and
     * nothing listens there, which makes local-b's site unreachable.
     */
    private fun closedPort() = ServerSocket(0).use { it.localPort }

    /** Picks file in the document picker that "导入规则文件（.json）" opens. */
    private fun import(name: String, text: String) {
        val file = File(folder.root, name).apply { writeText(text) }
        Ui.click("更多")
        idle()
        Ui.click("导入规则文件（.json）")
        idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        // The picker never runs; its result carries a content Uri from TestFiles for the written
        // file.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(TestFiles.uriOf(file)))
    }

    private fun importTwo() {
        import("local.json", "[${rule("local-a", "本地书站甲", site.port)}, ${rule("local-b", "本地书站乙", closedPort())}]")
        waitFor("the import") { Ui.exists("已导入 2 个书源，默认已开启") }
    }

    /** The row of the rule named name: its texts and its switch. */
    private fun row(name: String): Node = Ui.find(name).parent.parent

    /**
     * single requires exactly one switch among the row's children.
     */
    private fun switchOf(name: String): Node = row(name).children.single { it.role == "switch" }

    @Test
    fun anImportedRuleFileAddsItsSourcesEnabled() {
        importTwo()

        assertEquals(true, switchOf("本地书站甲").state["checked"])
        assertEquals(true, switchOf("本地书站乙").state["checked"])
        // Only enabled rules are searchable, listed in import order.
        assertEquals(listOf("local-a", "local-b"), graph.rules.searchableRules().map { it.key })
        assertTrue(Ui.exists("已开启 2"))
    }

    @Test
    fun aSourceSwitchedOffIsNoLongerSearchable() {
        importTwo()

        Ui.performClick(switchOf("本地书站乙"))
        idle()

        assertEquals(false, switchOf("本地书站乙").state["checked"])
        assertEquals(listOf("local-a"), graph.rules.searchableRules().map { it.key })
    }

    @Test
    fun allOffThenRestoreDefaultsRestoresTheDefaultSwitches() {
        importTwo()

        Ui.click("更多")
        idle()
        Ui.click("全部关闭")
        idle()
        // Turning all off stores an explicit false for every key.
        assertTrue(graph.settings.getCurrent().sourceStates.values.none { it })
        assertEquals(emptyList<String>(), graph.rules.searchableRules().map { it.key })

        Ui.click("更多")
        idle()
        Ui.click("恢复默认开关")
        idle()
        Ui.click("恢复")
        idle()

        // Restoring defaults empties the stored map instead of writing true values back.
        assertEquals(emptyMap<String, Boolean>(), graph.settings.getCurrent().sourceStates)
        assertTrue(Ui.exists("已开启 0"))
    }

    @Test
    fun aFileThatIsNotJsonFailsToImport() {
        import("notes.json", "这不是 JSON")

        waitFor("the failure") { Ui.exists("导入失败：") }
        // A failed import leaves no file entry under that name.
        assertTrue(graph.rules.getFiles().value.none { it.name == "notes.json" })
    }

    @Test
    fun theConnectivityCheckMarksTheSiteThatAnswersAndTheOneThatDoesNot() {
        importTwo()
        Ui.click("已开启 2")
        idle()

        Ui.click("检测连通性")
        // Waits until no row still shows the checking text and at least one shows 可用.
        waitFor("both results") { !Ui.exists("检测中…") && Ui.exists("可用") }

        assertTrue(row("本地书站甲").allText().contains("可用"))
        val failed = row("本地书站乙").allText()
        // The failing row must not show 可用. Its text must also be longer than the name plus one
        // character, so some status beyond the name is present.
        assertTrue(failed, !failed.contains("可用") && failed.length > "本地书站乙".length + 1)
    }
}
