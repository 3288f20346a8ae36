/*
 * Loads one chat media item into Compose state: it clears the previous video and outputs,
 * downloads the media, decodes a bitmap on the IO dispatcher, then publishes the bitmap and path.
 * The coroutine then suspends until cancelled, so the finally block runs only on teardown or
 * failure and hands any downloaded media to the callback.
 */
package app.chat.media

import android.graphics.Bitmap
import android.util.Log
import android.widget.VideoView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatMessage
import app.chat.util.ChatUtils.getMediaErrorMessage
import app.chat.util.ChatUtils.setBooleanState
import app.mediacache.CachedMedia
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadMedia(
    videoHelper: VideoPlayerHolder,
    downloadSource: suspend () -> CachedMedia,
    videoViewFlow: MutableState<VideoView?>,
    loadingFlow: MutableState<Boolean>,
    pathFlow: MutableState<String?>,
    bitmapFlow: MutableState<Bitmap?>,
    errorFlow: MutableState<String?>,
    repository: ChatMessage,
    callbackProvider: State<(CachedMedia) -> Unit>,
) {
    // Clearing every output first keeps a stale bitmap, path or error from a previous load from
    // staying visible while this load runs.
    videoHelper.release(videoViewFlow.value)
    setBooleanState(loadingFlow, false)
    pathFlow.value = null
    bitmapFlow.value = null
    errorFlow.value = null
    var holder: CachedMedia? = null
    try {
        val media = downloadSource()
        holder = media
        Log.i("XdtChatMedia", "event=downloaded")
        val file = File(media.localPath)
        check(file.isFile) { "Media cache unavailable" }
        val bitmap = withContext(Dispatchers.IO, MediaDecoder(repository, file, null) as suspend CoroutineScope.() -> Bitmap?)
        Log.i("XdtChatMedia", "event=decoded")
        // Checked after returning from the IO context so that a cancelled load never publishes its
        // bitmap.
        ensureActive()
        bitmapFlow.value = bitmap
        pathFlow.value = file.path
        Log.i("XdtChatMedia", "event=presented")
        awaitCancellation()
    } catch (exc: CancellationException) {
        // A cancelled coroutine propagates; one that is still active reports the interruption.
        if (!kotlin.coroutines.coroutineContext.isActive) throw exc
        errorFlow.value = "媒体加载已中断，连接恢复后可重新加载"
    } catch (exc: Exception) {
        errorFlow.value = getMediaErrorMessage(exc)
    } finally {
        // Runs only if the download returned; the callback is read from state at this point, so
        // the latest lambda is used.
        holder?.let { callbackProvider.value(it) }
    }
}
