/*
 * Wraps the worker's feed refresh in a loading flag, and adapts that call to a coroutine body that
 * takes its arguments untyped.
 */
package app.moment2

import androidx.compose.runtime.MutableState
import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun refreshLoadingTask(manager: MomentSyncManager, loading: MutableState<Boolean>) {
    loading.value = true
    try {
        manager.worker.refreshFeed()
    } finally {
        // In finally so the flag drops even when the refresh throws or is cancelled.
        loading.value = false
    }
}

/** The coroutine body that Java launches for [refreshLoadingTask]; the trailing continuation is unused. */
class RefreshLoadingTask(private val a0: Any?, private val a1: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        refreshLoadingTask(a0 as MomentSyncManager, a1 as MutableState<Boolean>)
    }
}
