/*
 * Refreshes the red-packet balance for the owner and passes any failure other than cancellation to
 * the owner's failure handler.
 */
package app.chat3

import app.protocol.ProtocolClient
import kotlinx.coroutines.CancellationException

suspend fun asyncCallJob(owner: ChatViewModel, key: String, timeout: Long, interval: Long, request: ProtocolClient) {
        try {
            RedPacketUi.refreshBalance(owner, key, timeout, interval, request)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it still stops the coroutine instead of being
            // reported as a failure.
            throw error
        } catch (error: Exception) {
            owner.handleFailure(error)
        }
    }
