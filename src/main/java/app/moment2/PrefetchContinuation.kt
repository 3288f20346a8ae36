package app.moment2

import app.moment.MomentSyncManager

internal suspend fun prefetchMomentPageOneIfAvailable(
    momentRepository: MomentSyncManager?
) {
    val httpClient = momentRepository?.api ?: return
    val cacheKey = MomentNoticeHub.cacheKey(httpClient)
    // Forced, so ItemCache's 60-second throttle is bypassed.
    MomentNoticeHub.cache.throttledFetch(cacheKey, { httpClient.fetchMomentNotices() }, forceRefresh = true)
}
