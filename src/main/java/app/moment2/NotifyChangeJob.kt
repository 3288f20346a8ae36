package app.moment2

import app.domain.feature.CreateMomentComment
import app.domain.feature.MomentPost
import app.moment.MomentRepository

internal suspend fun notifyChangeJob(
    callback: MomentRepository,
    callable: MomentPost,
    type: (Command) -> Unit,
    notice: CreateMomentComment,
) {
    // The backup command is sent only when retryComment returns true. It carries the reply target
    // and the text.
    if (callback.retryComment(callable.id)) {
        val backupEntry = Command.BackupEntry(callable.id, notice.replyToUserId, notice.text)
        type.invoke(backupEntry)
    }
}
