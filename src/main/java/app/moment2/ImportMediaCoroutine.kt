/*
 * Hands a media draft to the sync worker, and does nothing when the manager or its worker is
 * missing. Fetching of the filters is wrapped in a suspend lambda instead of being run here, so
 * this function itself fetches nothing.
 */
package app.moment2

import app.domain.feature.MomentMediaInput
import app.moment.MomentSyncManager
import kotlinx.coroutines.CoroutineScope

suspend fun importMediaCoroutine(host: MomentSyncManager?, query: String, items: ArrayList<MomentMediaInput>, filters: List<Any>) {
    val manager = host ?: return
    val worker = manager.worker ?: return
    // An empty filter list yields a null fetcher, so only the query and items are submitted.
    val fetch: (suspend () -> List<MomentMediaInput>)? = if (!filters.isEmpty()) suspend { mediaFetchCoroutine(manager, filters) } else null
    worker.submitDraft(query, items, fetch)
}

/** The coroutine body that Java launches for [importMediaCoroutine]; the trailing continuation is unused. */
class ImportMediaCoroutine(private val a0: Any?, private val a1: Any?, private val a2: Any?, private val a3: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        importMediaCoroutine(a0 as MomentSyncManager?, a1 as String, a2 as ArrayList<MomentMediaInput>, a3 as List<Any>)
    }
}
