/*
 * Sends a pending message through the session's API with a store-dispatch callback built from
 * session, message, timestamp and 1.
 */
package app.chat

import app.mediacache.PendingMessage
import app.mediacache.StoreDispatchLambda
import kotlinx.coroutines.CoroutineScope

class RelayConnectCoroutine(private val session: AccountSession, private val message: PendingMessage, private val timestamp: Long) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope is unused; the untyped result of sendWithOptions is returned.
        return session.api.sendWithOptions(message, StoreDispatchLambda(session, message, timestamp, 1))
    }
}
