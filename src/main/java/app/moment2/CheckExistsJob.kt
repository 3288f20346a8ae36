package app.moment2

import app.domain.feature.MomentPost
import app.moment.MomentRepository

internal suspend fun checkExistsJob(callback: MomentRepository, callable: MomentPost) {
    // The result is dropped here, while notifyChangeJob uses it to decide on a backup.
    callback.retryComment(callable.id)
}
