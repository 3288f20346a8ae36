/*
 * Declares the listener slots and suspend operations of a messaging backend, which OpenImSession
 * implements. Every operation returns a Result, so callers branch on success or failure rather
 * than relying on exceptions. The four listeners are nullable function slots that the
 * implementation calls with unread changes, ids of read messages, sync events and connection
 * state.
 */
package app.protocol

import app.chat.ConversationAction
import app.chat.DeliveryReceipt
import app.chat.RedPacket
import app.mediacache.PendingMessage
import app.mediacache.StoreDispatchLambda
import io.openim.android.sdk.models.UserInfo

/** The messaging side of an OpenIM session: its listeners and the calls OpenImSessionManager makes. */
interface OpenImMessaging {
    /**
     * In OpenImSession, setting conversationListener, readReceiptListener or connectionListener
     * also rebuilds the matching internal callback, and null clears it.
     */
    var conversationListener: ((List<OpenImUnreadChange>) -> Unit)?
    var readReceiptListener: ((List<String>) -> Unit)?
    var syncListener: ((Any?) -> Unit)?
    var connectionListener: ((Any?) -> Unit)?

    suspend fun fetchConversations(): Result<List<OpenImConversation>>
    suspend fun fetchConversation(conversationId: String): Result<OpenImConversation>
    suspend fun removeConversation(conversationId: String): Result<Unit>
    suspend fun updateConversationField(conversationId: String, value: String): Result<Unit>
    suspend fun getTotalUnreadCount(): Result<Int>
    suspend fun loadHistory(conversation: OpenImConversation, count: Int): Result<List<OpenImMessage>>
    suspend fun clearHistory(conversation: OpenImConversation): Result<Unit>
    suspend fun markConversationRead(conversation: OpenImConversation): Result<Unit>
    suspend fun searchMessages(keyword: String): Result<List<OpenImMessage>>
    suspend fun fetchUserInfo(userId: String): Result<UserInfo>
    suspend fun updateMembers(groupId: String, memberIds: List<String>): Result<Unit>
    /**
     * In OpenImSession, both sends fail before reaching the SDK when the pending message lacks a
     * client id or a target.
     */
    suspend fun sendMessage(message: PendingMessage, handler: StoreDispatchLambda): Result<DeliveryReceipt>
    suspend fun resendMessage(message: PendingMessage): Result<DeliveryReceipt>
    suspend fun sendTypedMessage(type: String, recipientId: String, items: List<String>): Result<OpenImMessage>
    /**
     * In OpenImSession, a non-zero options value sends the text online only; the overload below
     * sends a red packet as a custom message.
     */
    suspend fun sendWithOptions(conversation: OpenImConversation, content: String, options: Int): Result<OpenImMessage>
    suspend fun sendWithOptions(conversation: OpenImConversation, packet: RedPacket): Result<OpenImMessage>
    suspend fun sendCommand(conversation: OpenImConversation, count: Int): Result<List<OpenImMessage>>
    suspend fun applyConversationChange(conversation: OpenImConversation, change: ConversationChange): Result<Unit>
    suspend fun applyConversationAction(conversation: OpenImConversation, action: ConversationAction): Result<Unit>
    suspend fun fetchEvidence(conversation: OpenImConversation, userId: String): Result<OpenImUnreadEvidence>
}
