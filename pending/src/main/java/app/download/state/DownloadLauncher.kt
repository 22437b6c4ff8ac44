package app.download.state

import J.X_2
import Z2.A_2
import Z2.p0_2
import Z2.y_2
import c3.m_2
import com.wang.sonovel.download.DownloadService
import d3.q_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r3.d_2

class DownloadLauncher(
    private val fetcher: DownloadService2,
    private val service: DownloadService,
) {
    suspend fun run(scope: y_2) {
        // Launched into scope without being awaited, so the waiter runs alongside the pipeline
        // below.
        A_2.t(scope, null) { ServiceWaiter(fetcher, service).run() }
        val block = X_2(fetcher, service, scope)
        val pipeline = q_2(m_2(fetcher.state, null), block, null)
        // 以当前续体为父启动 pipeline，等其结束后返回。
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val coroutine = p0_2(continuation.context, continuation, 1)
            d_2.E(coroutine, coroutine, pipeline)
        }
    }
}
