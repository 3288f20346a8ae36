package app.moment2

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentInteraction
import app.moment.MomentSyncManager

internal suspend fun conditionalStateJob(key: MomentSyncManager, state: MutableState<Boolean>, id: MutableState<String?>, before: MutableState<List<MomentInteraction>>, composable: MutableState<Boolean>) {
    // No load starts while state is already true.
    if (state.value) return
    // Passes the current id, so the load targets it.
    loadMomentAsync(key, state, before, id, composable, id.value)
}
