package app.moment2

import app.moment.MomentSyncManager

suspend fun clearLoadingCoroutine(host: MomentSyncManager?, loadingFlag: MomentsViewModel) {
    if (host != null) {
        val worker = host.worker
        if (worker != null) {
            worker.resetToIdle()
        }
    }
    // Runs even when host or worker is null, so the flag always ends cleared.
    loadingFlag.setCleared(true)
}
