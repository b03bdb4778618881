/*
 * Stand-in for the ad SDK's download status model and the listener that a media download reports
 * to.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

sealed class DownloadStatus {
    object DownloadError : DownloadStatus()

    object DownloadSuccess : DownloadStatus()

    data class DownloadFile(val file: File, val progress: DownloadProgress) : DownloadStatus()

    data class DownloadProgress(val bytes: Long, val total: Long)
}

interface DownloadListener {
    fun onError(error: DownloadStatus.DownloadError)

    fun onProgress(file: File, progress: DownloadStatus.DownloadProgress)

    fun onSuccess(result: DownloadStatus.DownloadSuccess)
}
