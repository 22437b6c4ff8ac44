/*
 * Searches one rule's source for the query by crawling with a CrawlStep over a RuleFetcher built
 * from the settings and rule.
 */
package app.reader

import app.chapter.RuleFetcher
import app.chapter.CrawlStep
import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SearchResult

suspend fun ruleFetchCoroutine(
    rule: Rule,
    settings: AppSettings,
    q: String,
): List<SearchResult> =
    CrawlStep(RuleFetcher(settings, rule)).crawl(q)
