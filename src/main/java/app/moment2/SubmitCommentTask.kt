package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.CreateMomentReport
import app.moment.MomentRepository

suspend fun submitCommentTask(
    repo: MomentRepository,
    draft: Pair<String, String?>,
    failedReportDraft: String,
    scrollToReportTarget: String,
    commentFor: MutableState<String?>
) {
    val sent = repo.submitComment(
        postId = draft.first,
        report = CreateMomentReport(
            reason = failedReportDraft,
            description = scrollToReportTarget,
            targetType = if (draft.second == null) "post" else "comment",
            targetId = draft.second
        )
    )
    // Left set when sending fails, so the draft stays open.
    if (sent) commentFor.value = null
}
