package app.crop

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After the photo editor returns [edited] for [media]: encodes it as JPEG off the main thread
 * (JpegEncodeJob) and puts the picked item back into [items] with the edited preview and bytes.
 * A failed encoding leaves the item as it was.
 */
class UpdateImageItemCoroutine(
    private val items: d0.SnapshotStateList<Any?>,
    private val edited: Bitmap,
    private val media: PickedChatMedia,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.Default, JpegEncodeJob(edited, null) as suspend CoroutineScope.() -> ByteArray?) ?: return
        val index = items.indexOfFirst { (it as PickedChatMedia).id == media.id }
        if (index >= 0) {
            items[index] = PickedChatMedia(media.id, media.uri, media.isVideo, media.contentType, media.fileName, edited, bytes)
        }
    }
}
