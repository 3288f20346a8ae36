/*
 * Likes the reply whose id is held in the state, or refreshes the feed when none is held; the
 * class adapts this for an untyped launch.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope

suspend fun resolveReplyTask(repo: MomentRepository, reply: MutableState<String?>) {
    // Read once so the check and the like see one id.
    val replyId = reply.value
    if (replyId == null) repo.refreshFeed() else repo.applyLike(replyId)
}

/** The coroutine body that Java launches for [resolveReplyTask]; the trailing continuation is unused. */
class ResolveReplyTask(private val a0: Any?, private val a1: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        resolveReplyTask(a0 as MomentRepository, a1 as MutableState<String?>)
    }
}
