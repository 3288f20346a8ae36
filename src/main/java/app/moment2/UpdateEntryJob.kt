/*
 * Moves a comment within a post by giving the post's id and the comment's id to the repository's
 * moveItem. UpdateEntryJob lets Java launch this with untyped arguments.
 */
package app.moment2

import app.domain.feature.MomentComment
import app.domain.feature.MomentPost
import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun updateEntryJob(callback: MomentRepository, callable: MomentPost, value: MomentComment) {
    callback.moveItem(callable.id, value.id)
}

/** The coroutine body that Java launches for [updateEntryJob]; the trailing continuation is unused. */
class UpdateEntryJob(private val a0: Any?, private val a1: Any?, private val a2: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each argument is cast first, so a wrong type throws ClassCastException before moveItem
        // runs.
        updateEntryJob(a0 as MomentRepository, a1 as MomentPost, a2 as MomentComment)
    }
}
