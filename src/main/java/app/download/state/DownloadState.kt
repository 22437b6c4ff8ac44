/*
 * Holds one task's snapshot as an immutable value that is replaced whole on each change, so
 * collectors of DownloadManager.tasks never see a half-updated task. The companion copy lets Java
 * code change a few fields through a bit mask.
 */
package app.download.state

import java.io.File

/**
 * One download task as the list shows it. [completed], [failed] and [total] count chapters;
 * [failedTitles] are the titles of the chapters that could not be fetched; [speed] is chapters per
 * second; [file] is the exported book once the task is DONE.
 */
data class DownloadState(
    @JvmField val id: Long,
    @JvmField val request: DownloadRequest,
    @JvmField val ruleName: String?,
    @JvmField val coverUrl: String?,
    @JvmField val bookName: String,
    @JvmField val author: String,
    @JvmField val status: DownloadStatus,
    @JvmField val completed: Int,
    @JvmField val total: Int,
    @JvmField val failed: Int,
    @JvmField val message: String?,
    @JvmField val file: File?,
    @JvmField val failedTitles: List<String>,
    @JvmField val speed: Double,
) {
    /**
     * Bits 0 and 1 are never read, so ruleName sits at bit 2. A mask with every bit from 2 to 13
     * set except 6 and 10 takes status and message from the arguments and keeps the rest. A clear
     * bit for bookName, author or status needs a non-null argument because of the !!, and
     * failedTitles is cast unchecked.
     */
    companion object {
        /**
         * [copy] for Java callers: bit n + 2 of [mask] set keeps the task's own value of the n-th
         * argument (0 = ruleName ... 11 = speed), a clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: DownloadState,
            ruleName: String?,
            coverUrl: String?,
            bookName: String?,
            author: String?,
            status: DownloadStatus?,
            completed: Int,
            total: Int,
            failed: Int,
            message: String?,
            file: File?,
            failedTitles: List<*>?,
            speed: Double,
            mask: Int,
        ): DownloadState = state.copy(
            ruleName = if (mask and (1 shl 2) != 0) state.ruleName else ruleName,
            coverUrl = if (mask and (1 shl 3) != 0) state.coverUrl else coverUrl,
            bookName = if (mask and (1 shl 4) != 0) state.bookName else bookName!!,
            author = if (mask and (1 shl 5) != 0) state.author else author!!,
            status = if (mask and (1 shl 6) != 0) state.status else status!!,
            completed = if (mask and (1 shl 7) != 0) state.completed else completed,
            total = if (mask and (1 shl 8) != 0) state.total else total,
            failed = if (mask and (1 shl 9) != 0) state.failed else failed,
            message = if (mask and (1 shl 10) != 0) state.message else message,
            file = if (mask and (1 shl 11) != 0) state.file else file,
            failedTitles = if (mask and (1 shl 12) != 0) state.failedTitles else failedTitles as List<String>,
            speed = if (mask and (1 shl 13) != 0) state.speed else speed,
        )
    }
}
