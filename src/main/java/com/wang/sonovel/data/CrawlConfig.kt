package com.wang.sonovel.data

/** Crawl pacing for one rule; intervals in milliseconds, a concurrency of 0 or less means automatic. */
data class CrawlConfig(
    val concurrency: Int,
    val minInterval: Int,
    val maxInterval: Int,
    val retryMinInterval: Int,
    val retryMaxInterval: Int,
) {
    companion object {
        /** The rule's recommended values win over the settings. */
        fun of(settings: AppSettings, rule: Rule): CrawlConfig = CrawlConfig(
            concurrency = rule.concurrency ?: settings.concurrency,
            minInterval = rule.minInterval ?: settings.minInterval,
            maxInterval = rule.maxInterval ?: settings.maxInterval,
            retryMinInterval = settings.retryMinInterval,
            retryMaxInterval = settings.retryMaxInterval,
        )
    }
}
