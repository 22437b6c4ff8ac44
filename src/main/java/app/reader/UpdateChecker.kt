/*
 * Runs an app update check on the IO dispatcher and reports the outcome. An available update is
 * published into the shared updateChecker state, while an up-to-date or failed result only shows a
 * short toast. The caller's checkingUpdate flag is cleared once the result has been handled.
 */
package app.reader

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import app.appContainer
import app.chapter.UpToDate
import app.chapter.UpdateAvailable
import app.chapter.UpdateFailed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import runtime.MutableState
import kotlinx.coroutines.withContext

internal class UpdateChecker(
    private val context: Context,
    private val checkingUpdate: MutableState,
) : suspend (CoroutineScope) -> Unit {
    /** The form the about page's button launches; the continuation slot is unused. */
    constructor(context: Context, checkingUpdate: MutableState, completion: Continuation<*>?) : this(context, checkingUpdate)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val appContainer = context.appContainer
        // withContext returns to the caller's dispatcher, so the when block below runs there and
        // not on IO.
        val result = withContext(Dispatchers.IO) {
            appContainer.updateChecker.checkUpdate()
        }
        when (result) {
            is UpdateAvailable -> {
                appContainer.updateChecker
                    .state.value = result.info
            }

            UpToDate -> Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
            is UpdateFailed -> Toast.makeText(context, "检查更新失败：${result.message}", Toast.LENGTH_SHORT)
                .show()
        }
        // This runs after any handled result, but an exception from checkUpdate propagates before
        // it.
        checkingUpdate.value = false
    }
}
