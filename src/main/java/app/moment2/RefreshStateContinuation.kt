package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentNotices
import app.moment.MomentSyncManager

internal suspend fun MomentSyncManager?.refreshMomentState(
    state: MomentNotices?,
    callback: MutableState<List<String>>
) {
    val httpClient = this?.api ?: return
    // Null notices or no new posts leave callback unchanged and skip the reload.
    if (state != null && state.hasNewPosts) {
        callback.value = state.latestAuthorIds
        MomentNoticeHub.loadState(httpClient, true)
    }
}
