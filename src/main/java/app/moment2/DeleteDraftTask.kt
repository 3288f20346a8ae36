package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentPost
import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun deleteDraftTask(
    manager: MomentSyncManager,
    post: MomentPost,
    commentFor: MutableState<String?>
) {
    manager.worker.removeDeletedMoment(post.id)
    // Cleared only after the delete returns; if it throws, commentFor keeps its value.
    commentFor.value = null
}

/** The coroutine body that Java launches for [deleteDraftTask]; the trailing continuation is unused. */
class DeleteDraftTask(private val a0: Any?, private val a1: Any?, private val a2: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        deleteDraftTask(a0 as MomentSyncManager, a1 as MomentPost, a2 as MutableState<String?>)
    }
}
