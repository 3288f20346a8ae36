/*
 * Routes a media mode change to the sync worker. In multi-select mode the worker gets a suspend
 * lambda that fetches the given items through mediaFetchCoroutine; otherwise the worker is asked
 * to scan media items. A null manager or worker makes either branch do nothing.
 */
package app.moment2

import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun switchMediaModeCoroutine(multiSelect: Boolean, host: MomentSyncManager?, items: List<Any>) {
    if (multiSelect) {
        if (host != null) {
            val worker = host.worker
            if (worker != null) {
                // The fetch runs only if the worker invokes this lambda.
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

/** The coroutine body that Java launches for [switchMediaModeCoroutine]; the trailing continuation is unused. */
class SwitchMediaModeCoroutine(private val a0: Any?, private val a1: Any?, private val a2: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        switchMediaModeCoroutine(a0 as Boolean, a1 as MomentSyncManager?, a2 as List<Any>)
    }
}
