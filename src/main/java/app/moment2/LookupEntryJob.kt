/*
 * Re-submits a post's pending comment: it looks up the pending entry for the post's id in the
 * repository's current state and passes it to setComment.
 */
package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentRepository

internal suspend fun lookupEntryJob(callback: MomentRepository, callable: MomentPost) {
    // The state is read once, and a post with no pending entry returns without calling setComment.
    val phase = callback.state.value
        .pendingComments
        .get(callable.id) ?: return
    callback.setComment(callable.id, phase)
}

/** The coroutine body that Java launches for [lookupEntryJob]; the trailing continuation is unused. */
class LookupEntryJob(private val repository: MomentRepository, private val post: MomentPost, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = lookupEntryJob(repository, post)
}
