package app.moment2

import androidx.compose.runtime.MutableState
import app.call.ui.CallUiHelpers
import app.moment.MomentSyncManager

internal suspend fun composeStateJob(repo: MomentSyncManager, state: MutableState<Boolean>, resourceState: MutableState<Resource<Embedding>>, before: MutableState<String>, composable: MutableState<Resource<Preset>>) {
    // Passes null as the last argument, where conditionalStateJob passes the current id.
    CallUiHelpers.loadMomentAsync(repo, state, resourceState, before, composable, null)
    val observable = NoticeLoader.loader
    // Runs only after loadMomentAsync returns, so notices load after the moment.
    NoticeLoader.loadNotices(repo.sync, imeBadge = true)
}
