/*
 * Clears the bitmap and error holders, then loads the file, requires it to exist as a regular
 * file, and decodes it on the IO dispatcher. It then suspends until cancelled. Failures become
 * error messages, and any loaded file reaches onLoaded in finally.
 */
package app.chat.media

import android.graphics.Bitmap
import app.chat.util.ChatUtils
import app.mediacache.CachedMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext
import T.W0_2
import T.Z_2

suspend fun MediaLoader(
    coroutineScope: CoroutineScope,
    bitmap: Z_2<Bitmap?>,
    error: Z_2<String?>,
    fileLoader: W0_2<suspend () -> CachedMedia>,
    onLoaded: W0_2<(CachedMedia) -> Unit>,
) {
    var loadedFile: CachedMedia? = null
    bitmap.value = null
    error.value = null
    try {
        val file = fileLoader.value()
        loadedFile = file
        val backingFile = File(file.localPath)
        check(backingFile.isFile) { "Media cache unavailable" }
        val decodedBitmap = withContext(Dispatchers.IO) {
            android.graphics.BitmapFactory.decodeFile(backingFile.path)
        }
        // If the given scope was cancelled during decoding, this throws CancellationException
        // before the bitmap is published.
        coroutineScope.ensureActive()
        bitmap.value = decodedBitmap
        // Hold the loaded media until this coroutine is cancelled
        awaitCancellation()
    } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
        // If this coroutine is still active, the cancellation came from inside, such as from the
        // scope check, so it is reported as an interrupted load.
        if (!coroutineContext.isActive) throw exception
        error.value = "媒体加载已中断，连接恢复后可重新加载"
    } catch (exception: Exception) {
        error.value = ChatUtils.getMediaErrorMessage(exception)
    } finally {
        loadedFile?.let { onLoaded.value(it) }
    }
}
