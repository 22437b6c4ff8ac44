/*
 * Serves classpath resources under /site through MockWebServer, mapping request paths to .html
 * files. It fills the rule file's {{site}} placeholder with the server's own address. Only the
 * server's own port gets pages, while /su is answered for any host. Callers read port, url or rule
 * after construction and close the site to stop the server.
 */
package com.wang.sonovel

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The start command's book site on 127.0.0.1: the pages under the test resources' site/ (a search
 * page, a book with its chapters) and the rule file site/local-site.json pointing at it. All of
 * the app's HTTP goes through it as the proxy, so nothing leaves the machine: other hosts get 404,
 * and the suggestion service's path /su answers with the site's book names that hold the text.
 * /update.json is the update address's JSON (a newer version, site/update.json).
 */
class LocalSite : AutoCloseable {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Proxied requests name the whole URL.
                val target = request.requestLine.split(' ')[1]
                val url = if (target.startsWith("/")) request.requestUrl!! else target.toHttpUrl()
                if (url.encodedPath == "/su") {
                    val text = url.queryParameter("wd").orEmpty()
                    // Names containing the text, none when it is empty: wd=星 gives ["星",["星辰之主"]],
                    // and an empty wd gives ["",[]].
                    val names = BOOKS.filter { text.isNotEmpty() && it.contains(text) }.joinToString(",") { "\"$it\"" }
                    return MockResponse().setBody("[\"$text\",[$names]]")
                }
                // Only the port is compared, not the host.
                if (url.port != port) return MockResponse().setResponseCode(404)
                if (url.encodedPath == "/update.json") {
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(page("/update.json")!!)
                }
                // For example, / becomes /index and then /index.html. /book/1/ becomes /book/1,
                // which tries /book/1.html and then /book/1/index.html. /book/1/1.html is used as
                // is.
                val path = url.encodedPath.removeSuffix("/").ifEmpty { "/index" }
                val page = page(path + (if (path.endsWith(".html")) "" else ".html")) ?: page("$path/index.html")
                    ?: return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page)
            }
        }
        start()
    }

    val port: Int get() = server.port

    val url: String get() = server.url("/").toString()

    /** The rule file, pointing at this site. */
    val rule: String get() = page("/local-site.json")!!.replace("{{site}}", url)

    /**
     * Null when the resource is missing; the bytes are decoded as UTF-8.
     */
    private fun page(path: String): String? =
        LocalSite::class.java.getResourceAsStream("/site$path")?.use { String(it.readBytes(), Charsets.UTF_8) }

    override fun close() = server.shutdown()

    companion object {
        val BOOKS = listOf("星辰之主", "海上灯塔")
    }
}
