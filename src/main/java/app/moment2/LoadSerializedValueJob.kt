/*
 * Fetches one media item of an interaction's post and decodes it into a cover bitmap held in a
 * Compose state, which ends up null when the fetch or the decode fails.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentInteraction
import graphics.CoverBitmap
import app.moment.MomentSyncManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSerializedValueJob(
    manager: MomentSyncManager,
    moment: MomentInteraction,
    mediaId: String,
    value: MutableState<CoverBitmap?>
) {
    // Any failure other than cancellation while fetching or decoding leaves the state empty
    value.value = runCatching {
        // A fetch result that is not a ByteArray throws ClassCastException here, which runCatching
        // turns into a null state.
        val bytes =
            manager.sync.fetchMedia(moment.postId, mediaId, false) as ByteArray
        // Decoding is CPU work, so it runs on the Default dispatcher.
        withContext(Dispatchers.Default) { CoverBitmap.decode(bytes) }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
