package app.moment2

import app.moment.MomentSyncManager

suspend fun switchMediaModeCoroutine(multiSelect: Boolean, host: MomentSyncManager?, items: List<Any>) {
    // Multi-select passes the fetch to retryUploadIfStalled; single-select ignores items and
    // scans. A null host or worker does nothing.
    if (multiSelect) {
        if (host != null) {
            val worker = host.worker
            if (worker != null) {
                val fetch = suspend { mediaFetchCoroutine(host, items) }
                worker.retryUploadIfStalled(fetch)
            }
        }
    } else if (host != null) {
        val worker = host.worker
        if (worker != null) {
            worker.scanMediaItems()
        }
    }
}
