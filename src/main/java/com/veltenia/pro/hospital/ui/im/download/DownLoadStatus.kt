package com.veltenia.pro.hospital.ui.im.download

import android.net.Uri

/**
 * 下载状态：进度（0 到 1 的小数）、完成（文件 uri）、失败
 */
sealed class DownLoadStatus {

    class DownloadProcess(val process: Float) : DownLoadStatus()

    class DownloadSuccess(val uri: Uri?) : DownLoadStatus()

    class DownloadError(val t: Throwable) : DownLoadStatus()
}
