package app.reader

import android.os.Looper
import app.chapter.SearchUtils
import com.wang.sonovel.SoNovelApp
import com.wang.sonovel.data.ChapterRef
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The book detail's loading through ReaderViewModel and the actions its screen runs, on a site on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ReaderViewModelTest {
    private val pages = HashMap<String, String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = pages[request.requestUrl!!.encodedPath]
                ?.let { MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(it) }
                ?: MockResponse().setResponseCode(404)
        }
        start()
    }
    private val app = RuntimeEnvironment.getApplication() as SoNovelApp

    @After
    fun stop() = server.shutdown()

    private fun chapter(text: String) = "<html><body><div id=\"content\">$text</div></body></html>"

    private fun open(url: String): ReaderViewModel {
        app.graph.rules.import_(
            "local.json",
            """{"key": "local", "displayName": "本地书站", "url": "${server.url("/")}",
            "book": {"bookName": "h1", "author": ".author", "intro": "#intro"}, "toc": {"item": "#list a"}, "chapter": {"content": "#content"}}""",
        )
        return ReaderViewModel(app, null, url)
    }

    private fun waitFor(what: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    private fun ReaderViewModel.text() = SearchUtils.parseHtmlLines((pages.value!!.second as LoadedState).content.html)

    @Test
    fun bookPageTocAndChaptersRead() {
        pages["/book/1/"] = "<html><body><h1>星辰之主</h1><p class=\"author\">甲</p><div id=\"intro\">一段简介</div>" +
            "<div id=\"list\"><a href=\"1.html\">第一章</a><a href=\"2.html\">第二章</a></div></body></html>"
        pages["/book/1/1.html"] = chapter("<p>第一章的正文</p>")
        pages["/book/1/2.html"] = chapter("　")
        val vm = open(server.url("/book/1/").toString())
        waitFor { vm.state.value.book != null && vm.state.value.toc != null }
        assertEquals("甲", vm.state.value.bookInfo.author)
        assertEquals(listOf("第一章", "第二章"), vm.state.value.chapters.map { (it as ChapterRef).title })

        RetryAction(vm, 1).invoke() // 试读
        waitFor { vm.pages.value?.second is LoadedState }
        assertEquals(listOf("第一章的正文"), vm.text())

        PageStepper(vm, 0, 1).invoke() // 下一章: blank content fails
        waitFor { vm.pages.value?.second is FailedResult }
        assertEquals(1, vm.pages.value!!.first)
        pages["/book/1/2.html"] = chapter("<p>第二章的正文</p>")
        PageStepper(vm, 1, 2).invoke() // 重试
        waitFor { vm.pages.value?.second is LoadedState }
        assertEquals(listOf("第二章的正文"), vm.text())

        RetryAction(vm, 0).invoke() // 关闭
        assertEquals(null, vm.pages.value)
    }

    @Test
    fun aLinkNoRuleMatchesSaysSo() {
        val vm = open("https://elsewhere.invalid/book/1/")
        assertEquals("找不到与该链接匹配的书源", vm.state.value.bookError)
        assertEquals(null, vm.state.value.rule)
    }
}
