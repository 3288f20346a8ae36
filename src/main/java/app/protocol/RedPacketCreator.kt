/*
 * Checks the arguments with require, so bad input throws IllegalArgumentException before any
 * request, then hands off to sendRedPacket.
 */
package app.protocol

import app.chat.RedPacket
import kotlinx.coroutines.withContext

/* Validates the caller's input, then sends the red packet on the IO context. */
internal suspend fun createRedPacket(
    count: Int,
    amountMinor: Long,
    api: ApiClient,
    conversationId: String,
    mode: String,
    notification: String,
    deviceId: String?,
    message: String,
): RedPacket {
    require(conversationId.isNotBlank()) { "conversation id must not be blank" }
    require(mode in setOf("equal", "random")) { "red packet split mode is invalid" }
    // Each of the count recipients needs at least one minor unit: 5 units over 5 passes, 5 over 6
    // fails, and count must be 1 to 100.
    require(amountMinor > 0L && count in 1..100 && amountMinor >= count) { "red packet amount or count is invalid" }
    return withContext(api.ioContext) {
        sendRedPacket(
            count,
            amountMinor,
            api,
            conversationId,
            notification,
            deviceId,
            message,
            mode,
        )
    }
}
