/*
 * Waits 300 ms, then requests a non-forced, throttled notice fetch from the shared loader, but
 * only when a client exists and moments are present.
 */
package app.moment2

import androidx.compose.runtime.State
import app.protocol.MomentsClient
import kotlinx.coroutines.delay

internal suspend fun delayedFetchMomentState(
    httpClient: MomentsClient?,
    hasMoments: State<Boolean>
) {
    if (httpClient == null || !hasMoments.value) return
    delay(300)
    val cacheKey = NoticeLoader.cacheKey(httpClient)
    NoticeLoader.loader.throttledFetch(cacheKey, { httpClient.fetchMomentNotices() }, forceRefresh = false)
}
