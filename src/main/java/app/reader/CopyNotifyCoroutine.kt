package app.reader

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the "copied and filled in" snackbar.
 */
internal suspend fun copyNotifyCoroutine(snackbarHostState: SnackbarHostState) {
    // Suspends until the snackbar is dismissed, so the caller resumes only afterwards.
    snackbarHostState.showSnackbar("已复制并填入输入框，可切换书源后重新匹配")
}
