package app.reader

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.appContainer
import app.chapter.UpdateResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateChecker(
    private val context: Context,
    private val checkingUpdate: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val appContainer = context.appContainer
        // The check runs on the IO dispatcher; handling below resumes on the caller's dispatcher,
        // where the toasts are shown.
        val result = withContext(Dispatchers.IO) {
            appContainer.updateRepository.checkUpdate()
        }
        when (result) {
            is UpdateResult.Available -> {
                val appContainer = context.appContainer
                // An available update is only published for the UI to show; no toast is shown
                // here.
                appContainer.updateRepository
                    .availableUpdate.value = result.info
            }

            UpdateResult.UpToDate -> Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
            is UpdateResult.Failed -> Toast.makeText(context, "检查更新失败：${result.message}", Toast.LENGTH_SHORT)
                .show()
        }
        // Reached after every returned result; if checkUpdate throws, the flag stays set.
        checkingUpdate.value = false
    }
}
