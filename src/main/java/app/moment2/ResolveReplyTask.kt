package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.MomentRepository

suspend fun resolveReplyTask(repo: MomentRepository, reply: MutableState<String?>) {
    // Read once, so the null check and the call use one value.
    val replyId = reply.value
    if (replyId == null) repo.refreshFeed() else repo.applyLike(replyId)
}
