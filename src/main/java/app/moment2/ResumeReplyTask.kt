/*
 * Through the manager's worker, refreshes the feed when the reply state holds no id and otherwise
 * likes the held id; the class adapts this for an untyped launch.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun resumeReplyTask(manager: MomentSyncManager, reply: MutableState<String?>) {
    val id = reply.value
    if (id == null) manager.worker.refreshFeed() else manager.worker.applyLike(reply.value!!)
}

/** The coroutine body that Java launches for [resumeReplyTask]; the trailing continuation is unused. */
class ResumeReplyTask(private val a0: Any?, private val a1: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The generic state cast is unchecked, so a wrong state type fails only when it is read.
        resumeReplyTask(a0 as MomentSyncManager, a1 as MutableState<String?>)
    }
}
