/*
 * Validates the session on each collection, then forwards the delegate's pending messages.
 */
package app.mediacache

import kotlinx.coroutines.flow.flow

internal fun ValidatedMessageStore.cacheFlow(accountId: String) = flow {
    validateSession(accountId)
    delegate.observePendingMessages(accountId).collect { emit(it) }
}
