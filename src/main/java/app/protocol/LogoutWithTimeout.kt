/*
 * Limits local logout to five seconds and returns null if that limit is reached.
 */
package app.protocol

import kotlinx.coroutines.withTimeoutOrNull

suspend fun logoutWithTimeout(session: ProtocolMarker): Unit? {
    return withTimeoutOrNull(5_000L) {
        logoutLocally(session)
    }
}
