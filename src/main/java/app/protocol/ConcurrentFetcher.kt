/*
 * Uploads every selected media item concurrently, at most count at a time, and returns the results
 * in input order. It first resets the shared progress map and unfinished-index set in
 * MomentUiStates and raises flagState for the duration. On failure it records which indices had
 * not reached 1.0 before rethrowing.
 */
package app.protocol

import app.chat.SelectedMedia
import app.domain.feature.MomentMediaInput
import app.moment2.MomentUiStates as cache
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal class ConcurrentFetcher(
    private val count: Int,
    private val items: List<SelectedMedia>,
    private val api: MomentsClient,
) {
    suspend fun fetch(): List<MomentMediaInput> = coroutineScope {
        // maxOf keeps at least one permit, so a count of zero or less still runs uploads one at a
        // time.
        val sem = Semaphore(maxOf(1, count))
        (cache.emptyListState as MutableStateFlow<Map<Int, Float>>).value = emptyMap()
        (cache.emptyMapState as MutableStateFlow<Set<Int>>).value = emptySet()
        cache.flagState.value = true
        try {
            val results = items.mapIndexed { i, m ->
                async { PageRefresher(i, count, sem, api, m).refresh() }
            }.awaitAll()
            cache.flagState.value = false
            results
        } catch (e: Throwable) {
            // Remember which items did not finish before rethrowing.
            val allIndices = items.indices.toSet()
            // Example: with three items where only indices 0 and 2 reached 1.0, emptyMapState
            // becomes {1}.
            val done = (cache.emptyListState as MutableStateFlow<Map<Int, Float>>).value
                .filterValues { it >= 1.0f }
                .keys
            (cache.emptyMapState as MutableStateFlow<Set<Int>>).value = allIndices - done
            cache.flagState.value = false
            throw e
        }
    }
}
