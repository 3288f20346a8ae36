/*
 * Clears the moments loading state by returning the sync manager's worker to idle when both exist,
 * then marking the view model cleared. The class passes loosely typed arguments through to that
 * call.
 */
package app.moment2

import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun clearLoadingCoroutine(host: MomentSyncManager?, loadingFlag: MomentsViewModel) {
    if (host != null) {
        val worker = host.worker
        if (worker != null) {
            worker.resetToIdle()
        }
    }
    // This runs even when the host or worker is null, so the flag is always set.
    loadingFlag.setCleared(true)
}

/** The coroutine body that Java launches for [clearLoadingCoroutine]; the trailing continuation is unused. */
class ClearLoadingCoroutine(private val a0: Any?, private val a1: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        clearLoadingCoroutine(a0 as MomentSyncManager?, a1 as MomentsViewModel)
    }
}
