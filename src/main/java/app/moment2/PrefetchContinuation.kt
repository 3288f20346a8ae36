/*
 * When the manager and its sync client exist, forces a notice fetch through the shared loader and
 * bypasses its interval check.
 */
package app.moment2

import app.moment.MomentSyncManager

internal suspend fun prefetchMomentPageOneIfAvailable(
    momentRepository: MomentSyncManager?
) {
    val httpClient = momentRepository?.sync ?: return
    val cacheKey = NoticeLoader.cacheKey(httpClient)
    NoticeLoader.loader.throttledFetch(cacheKey, { httpClient.fetchMomentNotices() }, forceRefresh = true)
}
