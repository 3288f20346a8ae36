package app.protocol

import io.openim.android.sdk.models.UserInfo

/** The messaging side of an OpenIM session: its listeners and the calls OpenImSessionManager makes. */
interface OpenImMessaging {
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
}
