/*
 * Loads red packet details, checks authorization, and caches and delivers them only while this
 * request is still the latest for its key and the returned id matches. It refreshes the sender's
 * balance once their packet has expired or been cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat3

import app.chat.RedPacketDetails
import app.protocol.ProtocolClient

internal suspend fun redPacketStatusCheck(
    api: ProtocolClient,
    redPacketId: String,
    model: ChatViewModel,
    proof: String,
    connectionGeneration: Long,
    targetGeneration: Long,
    cachedKey: String,
    requestToken: Long,
    onDetailsLoaded: (RedPacketDetails) -> Unit,
) {
    // The result is kept until the authorization check and the token test have run.
    val result = api.getRedPacketDetails(redPacketId)
    model.checkAuthorization(
        sessionGeneration = connectionGeneration,
        accountGeneration = targetGeneration,
        accountId = proof,
    )
    // Drop the result when a newer request for this key has taken over.
    if (model.redPacketLoads[cachedKey] != requestToken) return

    val details =
        result.getOrElse { error ->
            model.handleFailure(error)
            return
        }

    // A reply for another packet is reported as a failure and is never cached.
    if (details.redPacket.id != redPacketId) {
        model.handleFailure(IllegalStateException("红包状态未确认，请重新打开"))
        return
    }

    model.redPacketCache[cachedKey] = details
    onDetailsLoaded(details)

    // For example, status "cancelled" with senderUserId equal to proof refreshes the balance;
    // another sender's packet never does.
    if (
        details.redPacket.senderUserId == proof &&
        details.redPacket.status in setOf("expired", "cancelled")
    ) {
        RedPacketUi.refreshBalance(
            model = model,
            proof = proof,
            actionGeneration = connectionGeneration,
            targetGeneration = targetGeneration,
            api = api,
        )
    }
}
