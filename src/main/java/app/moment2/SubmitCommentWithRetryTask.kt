package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.CreateMomentReport
import app.moment.MomentSyncManager

suspend fun submitCommentWithRetryTask(
    manager: MomentSyncManager,
    draft: Pair<String, String?>,
    failedReportDraft: String,
    scrollToReportTarget: String,
    commentFor: MutableState<String?>
) {
    // Same request as submitCommentTask, but routed through the manager's worker.
    val sent = manager.worker.submitComment(
        postId = draft.first,
        report = CreateMomentReport(
            reason = failedReportDraft,
            description = scrollToReportTarget,
            targetType = if (draft.second == null) "post" else "comment",
            targetId = draft.second
        )
    )
    // Unchanged when sent is false, leaving the draft open for another try.
    if (sent) commentFor.value = null
}
