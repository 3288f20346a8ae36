package app.moment2

import androidx.compose.runtime.MutableState
import app.call.ui.CallUiHelpers
import app.moment.MomentSyncManager

internal suspend fun processStateJob(key: MomentSyncManager, state: MutableState<Boolean>, resourceState: MutableState<Resource<Embedding>>, before: MutableState<String>, composable: MutableState<Resource<Preset>>) {
    // Loads even when state is already true, and passes no id.
    CallUiHelpers.loadMomentAsync(key, state, resourceState, before, composable, null)
}
