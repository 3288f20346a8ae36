package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun sendPostByKey(manager: MomentSyncManager, post: MomentPost) {
    // Only the post id is passed on; other fields are ignored.
    manager.worker.applyLike(post.id)
}

/** The coroutine body that Java launches for [sendPostByKey]; the trailing continuation is unused. */
class SendPostByKey(private val a0: Any?, private val a1: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        sendPostByKey(a0 as MomentSyncManager, a1 as MomentPost)
    }
}
