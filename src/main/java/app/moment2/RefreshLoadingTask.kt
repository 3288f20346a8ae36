package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.MomentSyncManager

suspend fun refreshLoadingTask(manager: MomentSyncManager, loading: MutableState<Boolean>) {
    // Stays true until refreshFeed returns, throws or is cancelled.
    loading.value = true
    try {
        manager.worker.refreshFeed()
    } finally {
        loading.value = false
    }
}
