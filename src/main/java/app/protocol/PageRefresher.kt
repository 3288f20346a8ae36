/*
 * Uploads one media item while holding a permit from the shared semaphore. On success it records
 * progress 1.0 for its index in MomentUiStates.emptyListState, which ConcurrentFetcher reads to
 * find unfinished items.
 */
package app.protocol

import app.chat.SelectedMedia
import app.domain.feature.MomentMediaInput
import app.moment2.MomentUiStates as cache
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class PageRefresher(
    private val index: Int,
    private val count: Int,
    private val lock: Semaphore,
    private val api: MomentsClient,
    private val recipient: SelectedMedia,
) {
    suspend fun refresh(): MomentMediaInput {
        // Stagger the first batch of uploads so they do not all start at once.
        if (index < count) delay(index * 300L)
        lock.withPermit {
            return api.uploadMedia(recipient, UploadProgress(index))
                .also {
                    // Mark this item as fully done.
                    while (true) {
                        val current = (cache.emptyListState as kotlinx.coroutines.flow.MutableStateFlow<Map<Int, Float>>).value
                        val updated = current + (index to 1.0f)
                        if (cache.emptyListState.compareAndSet(current, updated)) break
                    }
                }
        }
    }
}
