package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentSyncManager

suspend fun sendPostByKey(manager: MomentSyncManager, post: MomentPost) {
    // Only the post id is passed on; other fields are ignored.
    manager.worker.applyLike(post.id)
}
