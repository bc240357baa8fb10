/*
 * Represents a download as one of three states: progress with a value, success with an optional
 * uri, or failure with its throwable.
 */
package com.veltenia.pro.hospital.ui.im.download

import android.net.Uri

sealed class DownLoadStatus {

    class DownloadProcess(val process: Float) : DownLoadStatus()

    class DownloadSuccess(val uri: Uri?) : DownLoadStatus()

    class DownloadError(val t: Throwable) : DownLoadStatus()
}
