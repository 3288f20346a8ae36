package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentPost
import app.moment.MomentSyncManager

suspend fun deleteDraftTask(
    manager: MomentSyncManager,
    post: MomentPost,
    commentFor: MutableState<String?>
) {
    manager.worker.removeItem(post.id)
    // Cleared only after removeItem returns; if it throws, commentFor keeps its value.
    commentFor.value = null
}
