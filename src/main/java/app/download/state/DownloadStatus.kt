/*
 * Lists the stages of a download task in a fixed order, so that one ordinal comparison splits
 * running stages from ended ones.
 */
package app.download.state

/**
 * Where a download task stands. The order matters: the task card picks its layout by ordinal
 * (1 and 3 show an indeterminate bar, 2 the progress bar, 4 and 5 their own colours).
 */
enum class DownloadStatus(@JvmField val label: String) {
    QUEUED("排队中"),
    PREPARING("准备中"),
    DOWNLOADING("下载中"),
    EXPORTING("生成中"),
    DONE("已完成"),
    FAILED("失败"),
    CANCELLED("已取消");

    /** Waiting or running: QUEUED up to EXPORTING. */
    fun isActive(): Boolean = ordinal <= EXPORTING.ordinal

    /**
     * DONE, FAILED and CANCELLED are the finished stages.
     */
    fun isFinished(): Boolean = !isActive()
}
