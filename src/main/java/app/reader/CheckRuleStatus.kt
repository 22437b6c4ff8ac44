/*
 * Times one fetch with the wall clock and turns the outcome into a SourceStatus holding a
 * reachability flag and a message.
 */
package app.reader

import app.chapter.HttpUtils
import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SourceStatus

/**
 * GETs the rule's home page with the crawler's client; a status below 400 counts as reachable.
 * Blocking: callers run it on Dispatchers.IO.
 */
fun checkRuleStatus(rule: Rule, settings: AppSettings): SourceStatus {
    val url = rule.url
    // A null or blank url returns before any client is created or request is sent.
    if (url.isNullOrBlank()) {
        return SourceStatus(false, "未配置网址")
    }
    val start = System.currentTimeMillis()
    return try {
        val response = HttpUtils.fetch(HttpUtils.createClient(settings, rule.ignoreSsl), url, null, emptyMap())
        val millis = System.currentTimeMillis() - start
        // For example, a 302 response yields 可用 with the elapsed milliseconds, while a 404 yields
        // "HTTP 404".
        if (response.code < 400) {
            SourceStatus(true, "可用 ${millis}ms")
        } else {
            SourceStatus(false, "HTTP ${response.code}")
        }
    } catch (e: Exception) {
        // Any Exception becomes a false status. When the message is null, the exception's simple
        // class name is used instead.
        SourceStatus(false, e.message ?: e.javaClass.simpleName)
    }
}
