package app.moment2

import app.moment.MomentSyncManager
import app.protocol.ConcurrentFetcher
import kotlinx.coroutines.coroutineScope

suspend fun mediaFetchCoroutine(session: MomentSyncManager?, items: List<Any>): Any? {
    // A null session throws IllegalArgumentException here instead of returning null.
    return coroutineScope(ConcurrentFetcher(3, items, requireNotNull(session).sync, null))
}
