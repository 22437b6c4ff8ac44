package app.chapter

/**
 * The outcome of one update check: [UpdateAvailable] (its info), [UpToDate] or [UpdateFailed]
 * (a message). [UpdateCheckResult] is the same type under the name the startup check uses.
 */
interface UpdateResult

typealias UpdateCheckResult = UpdateResult

/** The pending update that the dialog shows. */
typealias UpdateUiState = UpdateInfo

/** The served version code is not above the app's own. */
object UpToDate : UpdateResult {
    override fun toString(): String = "UpToDate"
}
