/*
 * Submits a comment report through the repository for the draft's post id and clears the comment
 * target only on success; the class adapts this for an untyped launch.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.CreateMomentReport
import app.moment.MomentRepository
import kotlinx.coroutines.CoroutineScope

suspend fun submitCommentTask(
    repo: MomentRepository,
    draft: Pair<String, String?>,
    failedReportDraft: String,
    scrollToReportTarget: String,
    commentFor: MutableState<String?>
) {
    // A null second draft element gives kind "post", otherwise "comment" with that id; for example
    // ("p1", null) gives post, and ("p1", "c9") gives comment c9.
    val sent = repo.submitComment(
        postId = draft.first,
        report = CreateMomentReport(
            failedReportDraft,
            scrollToReportTarget,
            if (draft.second == null) "post" else "comment",
            draft.second,
        )
    )
    // A false result leaves commentFor set.
    if (sent) commentFor.value = null
}

/** The coroutine body that Java launches for [submitCommentTask]; the trailing continuation is unused. */
class SubmitCommentTask(private val a0: Any?, private val a1: Any?, private val a2: Any?, private val a3: Any?, private val a4: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        submitCommentTask(a0 as MomentRepository, a1 as Pair<String, String?>, a2 as String, a3 as String, a4 as MutableState<String?>)
    }
}
