package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentRepository

suspend fun fetchPostByKey(repo: MomentRepository, post: MomentPost) {
    // Calls the repository directly rather than the manager's worker.
    repo.applyLike(post.id)
}
