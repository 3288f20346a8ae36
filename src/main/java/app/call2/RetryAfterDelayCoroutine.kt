/*
 * After an optional delay, retries the signal only if dispatchIntent still targets this call.
 */
package app.call2

import kotlinx.coroutines.delay

private suspend fun CallManager.retryAfterDelay(delayMs: Long, session: IncomingCallCandidate) {
    if (delayMs > 0) delay(delayMs)
    if (dispatchIntent?.callId != session.callId) return
    scheduleSignalRetry(session)
}
