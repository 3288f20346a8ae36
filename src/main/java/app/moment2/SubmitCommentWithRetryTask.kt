/*
 * Through the manager's worker, builds a CreateMomentReport from the draft and the two strings,
 * submits it for the draft's post id, and clears the comment target only when submission succeeds.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.CreateMomentReport
import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun submitCommentWithRetryTask(
    manager: MomentSyncManager,
    draft: Pair<String, String?>,
    failedReportDraft: String,
    scrollToReportTarget: String,
    commentFor: MutableState<String?>
) {
    // The kind comes from draft.second: null yields "post", and any id yields "comment" carrying
    // that id, as with ("p1", "c9").
    val sent = manager.worker.submitComment(
        postId = draft.first,
        report = CreateMomentReport(
            failedReportDraft,
            scrollToReportTarget,
            if (draft.second == null) "post" else "comment",
            draft.second,
        )
    )
    // On false or on a throw, commentFor keeps its value.
    if (sent) commentFor.value = null
}

/** The coroutine body that Java launches for [submitCommentWithRetryTask]; the trailing continuation is unused. */
class SubmitCommentWithRetryTask(private val a0: Any?, private val a1: Any?, private val a2: Any?, private val a3: Any?, private val a4: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        submitCommentWithRetryTask(a0 as MomentSyncManager, a1 as Pair<String, String?>, a2 as String, a3 as String, a4 as MutableState<String?>)
    }
}
