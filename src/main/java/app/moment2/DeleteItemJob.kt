package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Only the post id reaches the repository's toggleLike; other post fields are unused.
 */
internal suspend fun deleteItemJob(callback: MomentRepository, callable: MomentPost) {
    callback.toggleLike(callable.id)
}

/** The coroutine body that Java launches for [deleteItemJob]; the trailing continuation is unused. */
class DeleteItemJob(private val a0: Any?, private val a1: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        deleteItemJob(a0 as MomentRepository, a1 as MomentPost)
    }
}
