package app.moment2

import app.moment.MomentSyncManager

suspend fun loadAllRecordsTask(manager: MomentSyncManager) {
    // Goes through the manager's worker, always passing true to loadFeed.
    manager.worker.loadFeed(true)
}
