package app.reader

import com.wang.sonovel.SoNovelApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SearchViewModel2Test {
    private val app = RuntimeEnvironment.getApplication() as SoNovelApp
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val site = request.requestUrl!!.pathSegments[0]
                if (site == "off") return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                val body = "<ul><li><a href=\"/$site/book/1/\">星辰之主</a><i>$site 作者</i></li></ul>"
                return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)
            }
        }
        start()
    }

    private fun rule(key: String, path: String) =
        """{"key": "$key", "displayName": "书站 $key", "url": "${server.url("/")}",
            "search": {"url": "/$path/search?q=%s", "result": "li", "bookName": "a", "author": "i"}}"""

    private fun search(vm: SearchViewModel2, keyword: String): SearchUiState {
        vm.search(keyword)
        val end = System.currentTimeMillis() + 20_000
        while (vm.state.value.searching && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.state.value
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun searchesEachEnabledSourceAndKeepsTheKeyword() {
        app.graph.settings.update { it.copy(minInterval = 0, maxInterval = 0, retryMinInterval = 0, retryMaxInterval = 0) }
        app.graph.rules.import_("local.json", "[${rule("one", "one")}, ${rule("two", "two")}, ${rule("off", "off")}]")
        val vm = SearchViewModel2(app)

        val all = search(vm, "  星辰  ")
        assertEquals(listOf("one 作者", "two 作者"), all.results.map { it.author!! }.sorted())
        assertEquals(listOf(Done(1), Done(1), Done(0)), all.sources.map { it.second })
        assertEquals("星辰", app.graph.history.getItems().value.first())

        vm.selectSource("two")
        shadowOf(Looper.getMainLooper()).idle()
        val one = search(vm, "星辰")
        assertEquals(listOf("two"), one.sources.map { it.first.key })
        assertEquals(listOf("two 作者"), one.results.map { it.author })

        vm.clearResults()
        assertEquals(null, vm.state.value.keyword)
        assertTrue(vm.state.value.results.isEmpty())
    }
}
