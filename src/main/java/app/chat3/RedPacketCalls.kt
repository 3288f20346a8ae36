@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat3

import app.chat.RedPacketClaim
import app.chat.RedPacketDetails
import app.protocol.ApiClient
import app.protocol.ChatStore
import app.protocol.ClaimRedPacketCoroutine
import app.protocol.FetchRedPackets
import app.protocol.CancelRedPacketCoroutine
import app.protocol.LedgerFetcher
import app.protocol.ProtocolClient
import app.protocol.createConversation
import app.protocol.fetchWalletAdjustments
import app.protocol.getWalletBalance
import app.protocol.sendRedPacket
import kotlinx.coroutines.withContext

// The wallet requests SendRedPacket makes on its client, through the REST calls of app.protocol.

internal suspend fun ProtocolClient.fetchWalletBalance() = runCatching { (this as ApiClient).getWalletBalance() }

internal suspend fun ProtocolClient.fetchTransactions() = runCatching { LedgerFetcher(this as ApiClient)() }

internal suspend fun ProtocolClient.fetchRecentRecords() = runCatching { fetchWalletAdjustments(this as ApiClient) }

internal suspend fun ProtocolClient.createConversation(type: String, title: String?, participantIds: List<String>) =
    runCatching { (this as ApiClient).createConversation(type, title, participantIds) }

/** An equal-split red packet (`POST wallet/red-packets`); [deviceId] identifies the request, [message] carries the authorization. */
internal suspend fun ProtocolClient.sendEqualPacket(count: Int, amountMinor: Long, conversationId: String, greeting: String, deviceId: String, message: String) =
    runCatching { sendRedPacket(count, amountMinor, this as ApiClient, conversationId, greeting, deviceId, message, "equal") }

internal suspend fun ProtocolClient.sendRandomPacket(conversationId: String, amountMinor: Long, count: Int, greeting: String, deviceId: String, message: String, mode: String) =
    runCatching { sendRedPacket(count, amountMinor, this as ApiClient, conversationId, greeting, deviceId, message, mode) }

internal suspend fun ProtocolClient.cancelRedPacket(id: String) = runCatching { CancelRedPacketCoroutine(this as ApiClient, id)() }

internal suspend fun ProtocolClient.fetchDetails(id: String) =
    (this as ApiClient).let { api -> runCatching { withContext(api.ioContext) { FetchRedPackets(api, id).fetch() } } }

internal suspend fun ProtocolClient.getRedPacketDetails(id: String) = fetchDetails(id)

/** Claims the red packet [id] (`POST wallet/red-packets/{id}/claim`). */
internal suspend fun ProtocolClient.fetchClaim(id: String) =
    (this as ApiClient).let { api -> runCatching { withContext(api.ioContext) { ClaimRedPacketCoroutine(api, id)() } } }

internal fun ProtocolClient.currentUserId(): String? = (this as ChatStore).currentUserId()

/** Whether [userId] may still open the packet, the claim already listed for them, and the server's status. */
internal class RedPacketClaimState(@JvmField val claimable: Boolean, @JvmField val ownClaim: RedPacketClaim?, @JvmField val message: String)

/** [RedPacketUi.toChatUser] for [userId], with [userId]'s claim when the details list one. */
internal fun RedPacketDetails.toClaimState(userId: String, sentByMe: Boolean, @Suppress("UNUSED_PARAMETER") signedInUserId: String?) =
    RedPacketUi.toChatUser(this, userId, sentByMe, System.currentTimeMillis()).let { user ->
        RedPacketClaimState(user.canOpen, claims.firstOrNull { it.userId == userId }, redPacket.status.orEmpty())
    }
