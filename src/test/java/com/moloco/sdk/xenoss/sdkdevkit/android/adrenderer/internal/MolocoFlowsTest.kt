/*
 * Checks three coroutine-based pieces under runTest's virtual clock, where delays take no real
 * time. The three are the user-id storage writing through a data store whose write suspends, the
 * countdown flow and the state built on it, and the stream downloader's status. Each test builds
 * its subject directly and asserts on values and on virtual timestamps.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.services.DataStoreService
import com.moloco.sdk.internal.services.usertracker.DataStoreUserIdStorage
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus.DownloadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus.DownloadFile
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus.DownloadProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.DownloadStatus.DownloadSuccess
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamDownloader
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

// runTest reads Dispatchers.Main, which is Android's: outside the sandbox it breaks android.os.Build for later tests.
@RunWith(RobolectricTestRunner::class)
class MolocoFlowsTest {
    @Test
    fun userIdStorageKeepsTheIdUnderOneKeyAndPassesASuspendedWriteOn() = runTest {
        // The yield makes each write suspend once before it reaches the real store, so the
        // assertions below pass only if store waits for that write instead of returning first.
        val store = object : DataStoreService() {
            override suspend fun putString(key: String, value: String) {
                yield()
                super.putString(key, value)
            }
        }
        val storage = DataStoreUserIdStorage(store)
        assertEquals(Unit, storage.store("id-1"))
        assertEquals("id-1", storage.retrieve())
        // Reading the store directly pins the key the storage writes under, not just the round
        // trip through retrieve.
        assertEquals("id-1", store.getString("com.moloco.sdk.mref"))
    }

    @Test
    fun countdownTicksEachSecondAndTheStateResumesWhereItStopped() = runTest {
        // Pairing each value with currentTime shows the timing: the first value comes at 0 ms with
        // no delay, then one per 1000 ms, so 3u ends at 0u after 3000 ms.
        assertEquals(
            listOf(3u to 0L, 2u to 1000L, 1u to 2000L, 0u to 3000L),
            countdownFlow(3u).map { it to currentTime }.toList(),
        )
        // A start of zero gives the single value 0 and no ticks.
        assertEquals(listOf(0u), countdownFlow(0u).toList())

        // backgroundScope is cancelled when the test ends, so the state's counting never keeps
        // runTest waiting.
        val state = countdownState(5u, backgroundScope)
        // Taking three values costs two seconds of virtual time, leaving the state at 3.
        assertEquals(listOf(5u, 4u, 3u), state.take(3).toList())
        // No one collects during these 10 s, and the value still reads 3 afterwards, so the state
        // counts only while it is collected.
        advanceTimeBy(10_000)
        assertEquals(3u, state.value)
        // A new collector first gets the held 3, then counting resumes from there.
        assertEquals(listOf(3u, 2u), state.take(2).toList())
    }

    @Test
    fun downloaderKeepsEveryStatusAndSendsThemOnlyWhileCollected() = runTest(UnconfinedTestDispatcher()) {
        val file = File("video.mp4")
        val downloader = StreamDownloader(DownloadSuccess)
        // Progress is wrapped with its file as DownloadFile, and status holds it even with no
        // collector.
        downloader.onProgress(file, DownloadProgress(1, 4))
        assertEquals(DownloadFile(file, DownloadProgress(1, 4)), downloader.status)

        val sent = mutableListOf<DownloadStatus>()
        // The (1, 4) status set before this collector starts never reaches sent, so earlier
        // statuses are not replayed.
        val collector = launch { downloader.scope.toList(sent) }
        downloader.onProgress(file, DownloadProgress(2, 4))
        downloader.onError(DownloadError)
        downloader.onSuccess(DownloadSuccess)
        collector.cancelAndJoin()
        // This error comes after the collector is cancelled, so it only updates status and is
        // missing from sent.
        downloader.onError(DownloadError)
        assertEquals(listOf(DownloadFile(file, DownloadProgress(2, 4)), DownloadError, DownloadSuccess), sent)
        assertEquals(DownloadError, downloader.status)
    }
}
