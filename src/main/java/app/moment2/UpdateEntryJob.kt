package app.moment2

import app.domain.feature.MomentComment
import app.domain.feature.MomentPost
import app.moment.MomentRepository

/**
 * The post id and the comment id are passed to moveItem in that order.
 */
internal suspend fun updateEntryJob(callback: MomentRepository, callable: MomentPost, value: MomentComment) {
    callback.moveItem(callable.id, value.id)
}
