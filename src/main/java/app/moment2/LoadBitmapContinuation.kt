/*
 * Gets a moment's media path from the sync manager, decodes it on the IO dispatcher into a bitmap
 * and keeps it until the coroutine is cancelled, then releases the media. When authorization is
 * paused it does nothing, and any error other than cancellation sets the failed flag.
 */
package app.moment2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.domain.feature.MomentMedia
import app.domain.feature.MomentPost
import app.domain.feature.MomentState
import app.moment.MomentSyncManager
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

internal suspend fun loadBitmap(
    momentRepository: MomentSyncManager,
    media: MomentPost,
    downloadState: MomentMedia,
    mediaState: State<MomentState>,
    bitmap: MutableState<Bitmap?>,
    failed: MutableState<Boolean>
) {
    // 授权暂停时不发起媒体请求。
    if (mediaState.value.authorizationPaused) return
    try {
        val path = momentRepository.runRequest {
            momentRepository.mediaUrl(media, downloadState.id, useOriginal = false)
        }
        try {
            bitmap.value = withContext(Dispatchers.IO) { path.decodeMomentBitmap() }
            // 一直保持到协程被取消，之后释放媒体
            awaitCancellation()
        } finally {
            // The coroutine is already cancelled when this runs, so NonCancellable is needed for
            // the suspending release to finish.
            withContext(NonCancellable) {
                momentRepository.releaseMedia(path)
            }
        }
    } catch (e: CancellationException) {
        throw e // 保留取消信号
    } catch (e: Exception) {
        // The bitmap keeps its previous value, and if decoding failed the finally block has
        // already released the path.
        failed.value = true
    }
}
