package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentRepository

/**
 * Only the post id reaches the repository's toggleLike; other post fields are unused.
 */
internal suspend fun deleteItemJob(callback: MomentRepository, callable: MomentPost) {
    callback.toggleLike(callable.id)
}
