package app.download.state

import D0.o1_2
import D1.c_2
import com.wang.sonovel.download.DownloadService

/** 持续收集 [DownloadService2.events]；收集不会正常结束。 */
class ServiceWaiter(
    private val fetcher: DownloadService2,
    private val service: DownloadService,
) {
    suspend fun run(): Nothing {
        fetcher.events.a.c(o1_2(5, service))
        // Reached only if collection returns, since run is typed Nothing.
        throw c_2()
    }
}
