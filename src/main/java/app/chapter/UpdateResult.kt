package app.chapter

/**
 * The outcome of one update check: [UpdateAvailable] (its info), [UpToDate] or [UpdateFailed]
 * (a message).
 */
interface UpdateResult

/** The served version code is not above the app's own. */
object UpToDate : UpdateResult {
    override fun toString(): String = "UpToDate"
}
