package app.reader

import android.os.Looper
import app.chapter.SearchUtils
import com.wang.sonovel.SoNovelApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderViewModelTest {
    private val pages = HashMap<String, String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                pages[request.requestUrl!!.encodedPath]?.let { MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(it) }
                    ?: MockResponse().setResponseCode(404)
        }
        start()
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun detailTocAndChapters() {
        val app = RuntimeEnvironment.getApplication() as SoNovelApp
        app.graph.rules.import_("local.json", """{"key": "local", "displayName": "本地", "url": "${server.url("/")}",
            "book": {"bookName": "h1", "author": ".author", "intro": "#intro"},
            "toc": {"item": "#list a"}, "chapter": {"content": "#content"}}""")
        pages["/book/1/"] = "<html><body><h1>星辰之主</h1><p class=\"author\">甲</p><div id=\"intro\">简介文字</div>" +
            "<div id=\"list\"><a href=\"1.html\">第一章</a><a href=\"2.html\">第二章</a></div></body></html>"
        pages["/book/1/1.html"] = "<html><body><div id=\"content\"><p>一段</p></div></body></html>"
        pages["/book/1/2.html"] = "<html><body><div id=\"content\">　</div></body></html>"
        val vm = ReaderViewModel(app, null, server.url("/book/1/").toString())
        waitFor { vm.state.value.book != null && vm.state.value.toc != null }
        assertEquals("星辰之主", vm.state.value.book!!.bookName)
        assertEquals(listOf("第一章", "第二章"), vm.state.value.chapters.map { (it as com.wang.sonovel.data.ChapterRef).title })
        vm.openChapter(0)
        waitFor { vm.pages.value?.second is LoadedState }
        assertEquals(listOf("一段"), SearchUtils.parseHtmlLines((vm.pages.value!!.second as LoadedState).content.html))
        vm.openChapter(1)
        waitFor { vm.pages.value?.second is FailedResult }
        println(vm.pages.value)
    }
}
