/*
 * Holds one owner's latest MomentNotices in a state flow and refreshes them through fetch
 * functions supplied by the caller. Both refresh paths run under one mutex, skip owners that once
 * returned 404, and finish in fetchAndStore. That method replaces the entry on success, clears it
 * on 404 and keeps it on other errors.
 */
package app.moment2

import app.domain.feature.ClientHttpException
import app.domain.feature.MomentNotices
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ItemCache {
    // 当前时间（毫秒）
    private val cache: () -> Long = { System.currentTimeMillis() }
    private val minIntervalMs = 60_000L

    private val entries = MutableStateFlow<OwnedNotices?>(null)

    fun getCachedOwner(owner: String?): MomentNotices? = entries.value?.takeIf { it.owner == owner }?.notices

    val mutex = Mutex()
    private var lastFetchedId: String? = null
    /**
     * Long.MIN_VALUE means no fetch has been attempted yet, and it is checked before the
     * subtraction so that now - lastTime cannot overflow.
     */
    private var lastFetchTime = Long.MIN_VALUE
    /**
     * Nothing removes owners from this set, so after one 404 this instance skips every later fetch
     * for that id.
     */
    private val missingIds = mutableSetOf<String>()
    private suspend fun fetchAndStore(owner: String, fetch: suspend () -> MomentNotices) {
        try {
            entries.value = OwnedNotices(owner, fetch())
        } catch (e: CancellationException) { throw e }
        catch (e: ClientHttpException) {
            if (e.statusCode == 404) {
                missingIds += owner
                entries.value = null
            }
        }
        catch (e: Exception) {
            // 其他错误忽略，保留现有状态。
        }
    }

    suspend fun refreshEntry(id: String, resetAuthors: Boolean, resetCounts: Boolean, fetch: suspend () -> MomentNotices) {
        mutex.withLock {
            if (id in missingIds) return
            // Clears the requested fields on the matching entry before fetching, so observers see
            // the reset even when the fetch then fails.
            entries.value?.takeIf { it.owner == id }?.let { current ->
                val oldState = current.notices
                entries.value = OwnedNotices(
                    current.owner,
                    MomentNotices(
                    oldState.hasNewPosts && !resetAuthors,
                    if (resetAuthors) emptyList() else oldState.latestAuthorIds,
                    if (resetCounts) 0 else oldState.unreadInteractions,
                    if (resetCounts) null else oldState.latestInteractionActorId
                )
                )
            }
            fetchAndStore(id) { fetch() }
        }
    }

    suspend fun throttledFetch(id: String, fetch: suspend () -> MomentNotices, forceRefresh: Boolean) {
        mutex.withLock {
            if (id in missingIds) return
            val now = cache()
            val lastTime = lastFetchTime

            // For example, a fetch for the same id at 10_000 ms and another call at 50_000 ms give
            // 40_000 < 60_000, so the call returns without fetching.
            if (!forceRefresh && lastFetchedId == id && lastTime != Long.MIN_VALUE && now - lastTime < minIntervalMs) {
                return
            }

            lastFetchedId = id
            lastFetchTime = now

            fetchAndStore(id) { fetch() }
        }
    }
}
