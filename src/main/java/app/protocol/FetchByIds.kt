package app.protocol

import kotlinx.coroutines.withContext

// Accepts between 1 and 100 ids, each non-blank and at most 128 characters long.
suspend fun ApiClient.fetchByIds(key: String, ids: List<String>) = run {
    // Checked before switching to ioContext, so bad input never sends a request.
    require(ids.size in 1..100 && ids.all { it.isNotBlank() && it.length <= 128 })
    withContext(ioContext) { loadByIds(key, ids) }
}
