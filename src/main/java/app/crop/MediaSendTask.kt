package app.crop

import android.content.Context
import android.graphics.Bitmap
import app.chat.SelectedMedia
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One send attempt of the picked item at the attempt's index (SelectionSubmitAction hands it to RetryLoopContinuation):
 * the media to send. An image sent as original goes as picked (or as edited); otherwise it is compressed as the editor's
 * pieces do it: PreviewDecodeJob's bitmap (the edit first), ScaledCopyJob's 1280 copy, JpegEncodeJob. A video gives none
 * here. [notice] takes the oversize notice (NotifyOversizeCoroutine), whose limit no file names.
 */
class MediaSendTask(
    private val context: Context,
    private val items: List<*>,
    private val original: Boolean,
    @Suppress("UNUSED_PARAMETER") notice: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int, TrackerConfig?) -> Result<SelectedMedia?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(index: Int, tracker: TrackerConfig?): Result<SelectedMedia?> = runCatching {
        val item = items[index] as PickedChatMedia
        if (item.isVideo) return@runCatching null
        withContext(Dispatchers.IO) {
            if (original) {
                val bytes = item.editedJpeg ?: context.contentResolver.openInputStream(item.uri)!!.use { it.readBytes() }
                SelectedMedia(item.fileName, if (item.editedJpeg != null) "image/jpeg" else item.contentType, bytes, null, true, null, 16 or 64)
            } else {
                val bitmap = (PreviewDecodeJob(item, context, null) as suspend CoroutineScope.() -> Bitmap?)(this) ?: return@withContext null
                val scaled = (ScaledCopyJob(bitmap, null) as suspend CoroutineScope.() -> Bitmap?)(this) ?: return@withContext null
                val bytes = (JpegEncodeJob(scaled, null) as suspend CoroutineScope.() -> ByteArray?)(this) ?: return@withContext null
                SelectedMedia(item.fileName, "image/jpeg", bytes, null, false, null, 16 or 32 or 64)
            }
        }
    }
}
