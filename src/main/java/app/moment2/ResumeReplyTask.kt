package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.MomentSyncManager

suspend fun resumeReplyTask(manager: MomentSyncManager, reply: MutableState<String?>) {
    // A null reply refreshes the feed; otherwise the reply id goes to applyLike.
    val id = reply.value
    if (id == null) manager.worker.refreshFeed() else manager.worker.applyLike(reply.value!!)
}
