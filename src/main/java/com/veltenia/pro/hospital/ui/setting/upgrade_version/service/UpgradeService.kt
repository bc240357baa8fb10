/*
 * Background service that downloads the file at the URL passed in the start intent and shows a
 * low-importance progress notification. onStartCommand first sets up the notification. It then
 * launches a coroutine on a main-thread scope that collects download's status flow into a
 * DownloadStatusCollector and calls stopSelf once collection ends. download streams the response
 * body into app-private storage on the IO dispatcher and emits progress, success or error
 * statuses. builder and notificationManager are stored as public fields once the notification is
 * shown.
 */
package com.veltenia.pro.hospital.ui.setting.upgrade_version.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.veltenia.http.api.DownloadService
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.im.download.DownLoadStatus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@AndroidEntryPoint(Service::class)
class UpgradeService : Hilt_UpgradeService() {

    @Inject
    lateinit var downloadService: DownloadService

    /**
     * Both fields stay null until initNotification runs for the first accepted start.
     */
    var builder: NotificationCompat.Builder? = null
    var notificationManager: NotificationManager? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. onDestroy cancels the whole
     * scope, which also stops a running download.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_URL)
        // A start with no URL, or one that arrives while a download is still active, is ignored.
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        if (url != null && job?.isActive != true) {
            initNotification()
            job = scope.launch {
                download(url).collect(DownloadStatusCollector(this@UpgradeService))
                // This runs when the flow completes normally. That includes download failures,
                // because catch turns them into a DownloadError status.
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun initNotification() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O; on earlier versions the builder is used
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.setting_upgrade_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(getString(R.string.setting_upgrade_downloading))
            .setContentText("下载进度 0%")
            .setProgress(100, 0, false)
            .setOnlyAlertOnce(true)
        // The first notification shows a determinate bar at 0 of a maximum of 100.
        manager.notify(NOTIFICATION_ID, notificationBuilder.build())
        builder = notificationBuilder
        notificationManager = manager
    }

    private fun download(url: String): Flow<DownLoadStatus> = flow {
        val body = downloadService.download(url)
        // mkdirs runs on every download and simply returns false if the directory already exists.
        val dir = File(filesDir, "download/apk").apply { mkdirs() }
        // The name comes from the URL path's last segment, so .../client.apk gives client.apk. A
        // URL with no path segment falls back to upgrade.apk, and an existing file with that name
        // is overwritten.
        val file = File(dir, Uri.parse(url).lastPathSegment ?: "upgrade.apk")
        // contentLength is -1 when the server sends no length. In that case no progress is
        // emitted, only the final success.
        val total = body.contentLength()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8 * 1024)
                var sum = 0L
                var lastPercent = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    sum += read
                    if (total > 0) {
                        // Progress is emitted only when the whole percent changes. For example,
                        // 524288 of 2097152 bytes gives percent 25 and a fraction of 0.25.
                        val percent = (sum * 100 / total).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            emit(DownLoadStatus.DownloadProcess(sum.toFloat() / total))
                        }
                    }
                }
            }
        }
        emit(DownLoadStatus.DownloadSuccess(Uri.fromFile(file)))
    }.flowOn(Dispatchers.IO).catch {
        emit(DownLoadStatus.DownloadError(it))
    }

    companion object {
        const val EXTRA_URL = "extra_url"
        const val CHANNEL_ID = "upgrade"
        const val NOTIFICATION_ID = 102

        /**
         * Starts the service with the URL as an extra. A repeated call during an active download
         * is dropped by onStartCommand.
         */
        fun launcher(context: Context, url: String) {
            context.startService(Intent(context, UpgradeService::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
