/*
 * Loads a bitmap only when none is held and a loader is set, decoding the loaded file's local path
 * on the IO dispatcher. Any file the loader returns is passed to onLoaded in finally, even when
 * decoding fails.
 */
package app.chat.media

import android.graphics.Bitmap
import app.mediacache.CachedMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import T.W0_2
import T.Z_2

suspend fun BitmapLoader(
    bitmap: Z_2<Bitmap?>,
    fileLoader: W0_2<(suspend () -> CachedMedia)?>,
    onLoaded: W0_2<(CachedMedia) -> Unit>,
) {
    if (bitmap.value != null) return
    val load = fileLoader.value ?: return
    var loadedFile: CachedMedia? = null
    try {
        val file = load()
        loadedFile = file
        bitmap.value = withContext(Dispatchers.IO) {
            android.graphics.BitmapFactory.decodeFile(file.localPath)
        }
    } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
        // A cancellation is rethrown only when this coroutine itself is cancelled; otherwise it is
        // swallowed and the bitmap stays unset.
        if (!coroutineContext.isActive) throw exception
    } catch (exception: Exception) {
        // A failed load leaves the bitmap unset
    } finally {
        loadedFile?.let { onLoaded.value(it) }
    }
}
