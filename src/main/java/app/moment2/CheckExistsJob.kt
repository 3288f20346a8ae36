package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentRepository

internal suspend fun checkExistsJob(callback: MomentRepository, callable: MomentPost) {
    // The result is dropped here, while notifyChangeJob uses it to decide on a backup.
    callback.retryComment(callable.id)
}

/** The coroutine body that Java launches for [checkExistsJob]; the trailing continuation is unused. */
class CheckExistsJob(private val repository: MomentRepository, private val post: MomentPost, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkExistsJob(repository, post)
}
