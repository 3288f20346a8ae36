package app.moment2

import app.moment.MomentSyncManager

suspend fun importMediaCoroutine(host: MomentSyncManager?, query: String, items: ArrayList<List<Any>>, filters: List<Any>) {
    // A missing manager or worker skips the submit without error.
    val manager = host ?: return
    val worker = manager.worker ?: return
    // With no filters, no fetch step is passed and the draft is submitted alone.
    val fetch: (suspend () -> Any?)? = if (!filters.isEmpty()) suspend { mediaFetchCoroutine(manager, filters) } else null
    worker.submitDraft(query, items, fetch)
}
