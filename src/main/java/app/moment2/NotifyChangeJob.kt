package app.moment2

import app.domain.feature.CreateMomentComment
import app.domain.feature.MomentPost
import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun notifyChangeJob(
    callback: MomentRepository,
    callable: MomentPost,
    type: (MomentCommentTarget) -> Unit,
    notice: CreateMomentComment,
) {
    // The comment's target, holding its text as the draft, is handed back only when retryComment returns true.
    if (callback.retryComment(callable.id)) {
        val backupEntry = MomentCommentTarget(callable.id, notice.replyToUserId, notice.text)
        type.invoke(backupEntry)
    }
}

/** The coroutine body that Java launches for [notifyChangeJob]; the trailing continuation is unused. */
class NotifyChangeJob(private val a0: Any?, private val a1: Any?, private val a2: Any?, private val a3: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        notifyChangeJob(a0 as MomentRepository, a1 as MomentPost, a2 as (MomentCommentTarget) -> Unit, a3 as CreateMomentComment)
    }
}
