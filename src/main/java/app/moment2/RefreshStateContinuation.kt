package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentNotices
import app.moment.MomentSyncManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun MomentSyncManager?.refreshMomentState(
    state: MomentNotices?,
    callback: MutableState<List<String>>
) {
    val httpClient = this?.sync ?: return
    // Null notices or no new posts leave callback unchanged and skip the reload.
    if (state != null && state.hasNewPosts) {
        callback.value = state.latestAuthorIds
        // NoticeLoader.loadNotices is the Java form of the notice load: (client, authors, counts, continuation, defaults).
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> NoticeLoader.loadNotices(httpClient, true, false, X5.Continuation.of(c), 0) }
    }
}
