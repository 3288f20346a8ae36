/*
 * After the delay, reconnects the group only if the generation, sync time and session are still
 * current and the client is not connected.
 */
package app.chat3

import app.protocol.OpenImSession
import kotlinx.coroutines.delay

internal suspend fun ChatViewModel.resetIdleSession(
    delay: Long,
    requestId: Long,
    token: Long,
) {
    delay(delay)
    if (requestId != generation2 || token != lastSyncTime || !isSessionActive()) return
    val session = account?.getClient()
    if (session != null && (session as OpenImSession).isConnected()) return
    retryJob = null
    connectGroup()
}
