package notify

import android.app.NotificationChannel
import android.app.NotificationManager
import com.wang.sonovel.download.DownloadService

/**
 * The app's two notification channels, made by PdfReaderUi.createNotificationChannels: the primary
 * one carries the download service's progress, the secondary one its results; the ids are the ones
 * [DownloadService] posts to.
 */
object NotificationChannels {
    /** Nothing to set up before a channel is made. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun primaryChannel(): NotificationChannel =
        NotificationChannel(DownloadService.PROGRESS_CHANNEL, "下载进度", NotificationManager.IMPORTANCE_LOW)

    /** The progress channel neither shows a badge nor makes a sound. */
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.setShowBadge(false)
        channel.setSound(null, null)
    }

    @JvmStatic
    fun secondaryChannel(): NotificationChannel =
        NotificationChannel(DownloadService.RESULT_CHANNEL, "下载结果", NotificationManager.IMPORTANCE_DEFAULT)
}
