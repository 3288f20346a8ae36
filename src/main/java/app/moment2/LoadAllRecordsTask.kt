package app.moment2

import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun loadAllRecordsTask(manager: MomentSyncManager) {
    // Goes through the manager's worker, always passing true to loadFeed.
    manager.worker.loadFeed(true)
}

/** The coroutine body that Java launches for [loadAllRecordsTask]; the trailing continuation is unused. */
class LoadAllRecordsTask(private val a0: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadAllRecordsTask(a0 as MomentSyncManager)
    }
}
