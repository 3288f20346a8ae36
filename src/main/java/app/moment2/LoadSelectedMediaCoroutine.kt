/*
 * Loads one picked media item on the IO dispatcher and appends it to the view model's selection,
 * enforcing the count and video rules. Problems are reported through the view model's message
 * state. Results are dropped when the request id no longer matches the view model's, whether the
 * load succeeded or failed.
 */
package app.moment2

import android.content.Context
import j.a_2
import java.util.concurrent.CancellationException
import app.chat.SelectedMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSelectedMediaCoroutine(requestId: Long, state: MomentsViewModel, context: Context, callback: a_2) {
    try {
        // A null result from the loader ends the call without touching any state.
        val picked = withContext(Dispatchers.IO, PickedMediaLoader(context, callback, null) as suspend CoroutineScope.() -> SelectedMedia?) ?: return
        if (requestId != state.requestId) return
        val listState = state.selected
        val list = listState.value + picked
        val size = list.size
        val messageState = state.message
        if (size <= 9) {
            if (list.isNotEmpty()) {
                val iterator = list.iterator()
                // Scans for the first video. Reaching the end without one accepts the list, for
                // example nine images.
                do {
                    if (!iterator.hasNext()) {
                        listState.value = list
                        messageState.value = null
                        return
                    }
                } while (iterator.next().mediaType != "video")
                // A video in a list of two or more items is rejected. One video plus one image
                // gives size 2 and the limit message, while a lone video is accepted.
                if (list.size > 1) {
                    messageState.value = "图片最多 9 张，视频只能单独选择 1 个"
                    return
                }
            }
            listState.value = list
            messageState.value = null
            return
        }
        // More than nine items are rejected whatever their type.
        messageState.value = "图片最多 9 张，视频只能单独选择 1 个"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (requestId == state.requestId) {
            // Uses the message of a MediaProcessException or IllegalArgumentException. A null
            // message, or any other exception, falls back to the generic read-failure text.
            val message = (e as? MediaProcessException)?.message ?: (e as? IllegalArgumentException)?.message ?: "无法读取媒体，请重新选择（每个文件不超过 50 MB）"
            state.message.value = message
        }
    }
}

/** The coroutine body that Java launches for [loadSelectedMediaCoroutine]; the trailing continuation is unused. */
class LoadSelectedMediaCoroutine(private val a0: Any?, private val a1: Any?, private val a2: Any?, private val a3: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadSelectedMediaCoroutine(a0 as Long, a1 as MomentsViewModel, a2 as Context, a3 as a_2)
    }
}
