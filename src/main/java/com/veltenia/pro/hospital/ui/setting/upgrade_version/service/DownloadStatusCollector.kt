/*
 * Relays download status updates to the rest of the app: each value is sent as a broadcast
 * carrying a DownloadEvent and mirrored in the service's progress notification. Progress values
 * update that notification's text and bar. Success broadcasts the file path and removes the
 * notification. An error logs the throwable, removes the notification and shows a toast.
 */
package com.veltenia.pro.hospital.ui.setting.upgrade_version.service

import android.content.Intent
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.receiver.RECEIVER_ACTION_DOWNLOAD_EVENT
import com.veltenia.pro.hospital.ui.im.download.DownLoadStatus
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.DownloadEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DownloadStatusCollector(private val service:UpgradeService) : FlowCollector<DownLoadStatus> {

    override suspend fun emit(value: DownLoadStatus) {
        when (value) {
            is DownLoadStatus.DownloadProcess -> {
                // process is taken as a fraction, so 0.456 becomes 45.6, and toInt truncates that
                // to 45.
                val progress = (value.process * 100).toInt()
                Timber.d("下载进度$progress")
                val data = DownloadEvent(progress, false)
                Intent(RECEIVER_ACTION_DOWNLOAD_EVENT).let {
                    it.putExtra("EXTRA_PARAMS", data)
                    service.sendBroadcast(it)
                }
                // When builder is null, only the broadcast is sent. When it is set,
                // notificationManager is force-unwrapped, so it must also be set.
                service.builder?.let {
                    it.setContentText("下载进度 $progress%");
                    it.setProgress(100, progress, false);//更新进度条进度
                    service.notificationManager!!.notify(UpgradeService.NOTIFICATION_ID, it.build());
                }
            }
            is DownLoadStatus.DownloadSuccess -> {
                // When uri or its path is null, the broadcast path is the string "null".
                val path = value.uri?.path.toString()
                Timber.d("下载完成$path")
                val data = DownloadEvent(0, true, path)
                Intent(RECEIVER_ACTION_DOWNLOAD_EVENT).let {
                    it.putExtra("EXTRA_PARAMS", data)
                    service.sendBroadcast(it)
                }
                // Uses the same id as the progress updates, so this removes that notification.
                service.notificationManager?.cancel(UpgradeService.NOTIFICATION_ID)
            }
            is DownLoadStatus.DownloadError -> {
                // No broadcast is sent here; the progress notification is removed as on success.
                value.t.printStackTrace()
                service.notificationManager?.cancel(UpgradeService.NOTIFICATION_ID)
                toastShort("下载失败，请检查网络")
            }
        }
    }
}
