/*
 * Turns download listener callbacks into a stored latest status and a Flow of status updates. Each
 * callback first records its status, then passes it to a handler that exists only while the flow
 * is being collected. Collecting the flow installs the handlers, and cancelling it clears them
 * again. The flow does not replay the current status, so `status` must be read to see it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus.DownloadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus.DownloadFile
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus.DownloadProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus.DownloadSuccess
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.io.File

internal class StreamDownloader(initialStatus: DownloadStatus) : DownloadListener {
    /**
     * Starts as initialStatus and is replaced by every onError, onProgress or onSuccess call, even
     * when nothing collects the flow.
     */
    var status: DownloadStatus = initialStatus
        private set

    // Emits every status update while collected; handlers are detached when the collector goes away.
    val scope: Flow<DownloadStatus> =
        callbackFlow<DownloadStatus> {
            fileHandler = { trySend(DownloadFile(it, DownloadProgress(0, 0))) }
            // Progress is wrapped in DownloadFile, the same shape onProgress stores in status.
            progressHandler = { a, p -> trySend(DownloadFile(a, p)) }
            successHandler = { trySend(it) }
            errorHandler = { trySend(it) }
            // After the collector leaves, the handlers are null, so later callbacks only update
            // status.
            awaitClose {
                fileHandler = null
                progressHandler = null
                successHandler = null
                errorHandler = null
            }
        }

    /**
     * The handlers stay null until collection starts, so the invoke?. calls skip them.
     */
    private var fileHandler: ((File) -> Unit)? = null
    private var progressHandler: ((File, DownloadProgress) -> Unit)? = null
    private var successHandler: ((DownloadSuccess) -> Unit)? = null
    private var errorHandler: ((DownloadError) -> Unit)? = null

    override fun onError(error: DownloadError) {
        status = error
        errorHandler?.invoke(error)
    }

    override fun onProgress(
        file: File,
        progress: DownloadProgress,
    ) {
        // Status is set before the handler runs, so a collector that reads status sees the update
        // it was just sent.
        status = DownloadFile(file, progress)
        progressHandler?.invoke(file, progress)
    }

    override fun onSuccess(result: DownloadSuccess) {
        status = result
        successHandler?.invoke(result)
    }
}
