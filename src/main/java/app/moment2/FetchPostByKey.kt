package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope

suspend fun fetchPostByKey(repo: MomentRepository, post: MomentPost) {
    // Calls the repository directly rather than the manager's worker.
    repo.applyLike(post.id)
}

/** The coroutine body that Java launches for [fetchPostByKey]; the trailing continuation is unused. */
class FetchPostByKey(private val a0: Any?, private val a1: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fetchPostByKey(a0 as MomentRepository, a1 as MomentPost)
    }
}
