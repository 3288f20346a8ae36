package app.chat3

import app.protocol.ApiClient
import app.protocol.CancelRedPacketCoroutine
import app.protocol.LedgerFetcher
import app.protocol.ProtocolClient
import app.protocol.createConversation
import app.protocol.fetchWalletAdjustments
import app.protocol.getWalletBalance
import app.protocol.sendRedPacket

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
