/*
 * Declares the client that screens and services call. It has one suspend method per backend
 * operation, plus a few plain members (serverTimeMillis, deviceId, isConnected, close,
 * cachedSession) that can be called outside a coroutine. Most calls hand back the raw HttpResponse
 * for the caller to read. The account, conversation and byte-download calls return decoded types.
 * The settings, session-list, block and per-conversation settings calls return a JsonElement,
 * while logout, password and session-revocation calls return only Unit. Of the two default bodies,
 * openSession turns a failed forAccount Result into a thrown exception, and forToken answers the
 * client itself.
 */
package app.protocol

import app.auth.CachedSession
import app.chat.Account
import app.chat.Conversation
import app.chat.MemberRole
import app.chat.SettingsPatch
import kotlinx.serialization.json.JsonElement
import java.io.File

/**
 * The app's backend API, as [ApiClient] implements it over HTTP. Each call returns the decoded
 * answer or the server's raw response wrapped in a Result; [forAccount] gives a client bound to
 * another stored account's token.
 */
interface ProtocolClient {
    /**
     * Not suspending, so it can be read without a coroutine, unlike the request methods below.
     */
    fun serverTimeMillis(): Long
    suspend fun markConnected(accountId: String): Result<HttpResponse>
    /**
     * The answer comes back as an untyped JsonElement, so callers pick the fields they need out of
     * it themselves.
     */
    suspend fun updateSettings(patch: SettingsPatch): Result<JsonElement>
    suspend fun getBlocks(): Result<JsonElement>
    suspend fun logout(): Result<Unit>
    suspend fun getSettings(): Result<JsonElement>
    suspend fun listSessions(): Result<JsonElement>
    /**
     * Result<Unit> carries only success or failure; no response body reaches the caller, here or
     * in revokeSession below.
     */
    suspend fun revokeOtherSessions(): Result<Unit>
    fun deviceId(): String
    fun isConnected(): Boolean
    fun close(): Unit
    suspend fun revokeSession(sessionId: String): Result<Unit>
    suspend fun blockUser(userId: String): Result<JsonElement>
    suspend fun unblockUser(userId: String): Result<JsonElement>
    suspend fun getBlockStatus(userId: String): Result<JsonElement>
    suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit>
    suspend fun setConversationMuted(conversationId: String, muted: Boolean): Result<JsonElement>
    suspend fun getConversationSettings(conversationId: String): Result<JsonElement>
    /**
     * Result<Any?> carries no type, so the caller must cast the value; cursor may be null while
     * limit is a plain Int.
     */
    suspend fun getSecurityEvents(cursor: String?, limit: Int): Result<Any?>
    suspend fun cancelCall(callId: String): Result<HttpResponse>
    suspend fun rejectCall(callId: String): Result<HttpResponse>
    suspend fun hangupCall(callId: String): Result<HttpResponse>
    suspend fun acceptCall(callId: String): Result<HttpResponse>
    suspend fun sendCallHeartbeat(callId: String): Result<HttpResponse>
    suspend fun getRtcToken(callId: String): Result<HttpResponse>
    suspend fun getCall(callId: String): Result<HttpResponse>
    suspend fun getCallHistory(): Result<HttpResponse>
    suspend fun getActiveCall(): Result<HttpResponse>
    suspend fun getTurnServers(): Result<HttpResponse>
    /**
     * startedAt comes first and clientCallId last; with four String parameters in between, named
     * arguments keep callers from swapping conversationId, calleeId, mediaType and offer
     * unnoticed.
     */
    suspend fun startCall(startedAt: Long, conversationId: String, calleeId: String, mediaType: String, offer: String, clientCallId: String): Result<HttpResponse>
    suspend fun login(account: String, password: String): Result<HttpResponse>
    suspend fun register(username: String, password: String, nickname: String): Result<HttpResponse>
    suspend fun loginWithCode(phone: String, code: String, deviceName: String): Result<HttpResponse>
    suspend fun resetPassword(account: String, code: String, newPassword: String): Result<HttpResponse>
    /**
     * Returns a Result rather than a client, so binding to another account can fail without
     * throwing; openSession is the throwing form.
     */
    fun forAccount(accountId: String): Result<ProtocolClient>
    /**
     * Default body: getOrThrow rethrows the exception held in a failed forAccount Result, so
     * implementations need only supply forAccount.
     */
    fun openSession(accountId: String): ProtocolClient = forAccount(accountId).getOrThrow()
    /** A client whose requests carry [token]; one that keeps no tokens of its own answers itself. */
    fun forToken(token: String): Any? = this
    /**
     * Nullable, so callers must handle a client with no cached session.
     */
    fun cachedSession(): CachedSession?
    suspend fun getMyProfile(): Result<Account>
    suspend fun refreshToken(): Result<HttpResponse>
    suspend fun deleteAccount(): Result<HttpResponse>
    suspend fun getPrivacySettings(): Result<HttpResponse>
    suspend fun getUnreadCounts(): Result<HttpResponse>
    suspend fun getAnnouncements(): Result<HttpResponse>
    suspend fun getAppConfig(): Result<HttpResponse>
    suspend fun getUser(userId: String): Result<Account>
    suspend fun getUserByAccountNo(accountNo: String): Result<Account>
    suspend fun searchUser(query: String): Result<HttpResponse>
    suspend fun updateNickname(nickname: String): Result<HttpResponse>
    suspend fun updateSignature(signature: String): Result<HttpResponse>
    suspend fun updateProfileField(field: String, value: String): Result<HttpResponse>
    /**
     * Sends five fields in one call, while updateNickname, updateSignature and updateProfileField
     * each change a single value.
     */
    suspend fun updateProfile(nickname: String, signature: String, gender: String, region: String, avatarUrl: String): Result<HttpResponse>
    suspend fun uploadAvatar(fileName: String, contentType: String, bytes: ByteArray): Result<HttpResponse>
    suspend fun reportUser(userId: String): Result<HttpResponse>
    suspend fun submitFeedback(feedback: Feedback): Result<HttpResponse>
    suspend fun getUpdates(since: Long, limit: Int): Result<HttpResponse>
    suspend fun getFriends(): Result<HttpResponse>
    suspend fun getFriendRequests(): Result<HttpResponse>
    suspend fun sendFriendRequest(userId: String, source: String): Result<HttpResponse>
    suspend fun acceptFriendRequest(requestId: String): Result<HttpResponse>
    suspend fun rejectFriendRequest(requestId: String): Result<HttpResponse>
    suspend fun removeFriend(userId: String): Result<HttpResponse>
    suspend fun setFriendRemark(userId: String, remark: String): Result<HttpResponse>
    /**
     * These two conversation reads return decoded Conversation values rather than raw responses.
     */
    suspend fun getConversations(): Result<List<Conversation>>
    suspend fun getConversation(conversationId: String): Result<Conversation>
    suspend fun deleteConversation(conversationId: String): Result<HttpResponse>
    suspend fun markConversationRead(conversationId: String): Result<HttpResponse>
    suspend fun clearConversation(conversationId: String): Result<HttpResponse>
    suspend fun hideConversation(conversationId: String): Result<HttpResponse>
    suspend fun setConversationPinned(conversationId: String, pinned: Boolean): Result<HttpResponse>
    /**
     * until is a Long, separate from setConversationMuted's Boolean toggle, which returns JSON
     * instead of a raw response.
     */
    suspend fun muteConversationUntil(conversationId: String, until: Long): Result<HttpResponse>
    suspend fun searchMessages(conversationId: String, query: String): Result<HttpResponse>
    /**
     * before (or after, in loadNewer) leads, ahead of conversationId and a non-null cursor;
     * getMessagesPage starts with conversationId instead.
     */
    suspend fun loadHistory(before: Long, conversationId: String, cursor: String): Result<HttpResponse>
    suspend fun loadNewer(after: Long, conversationId: String, cursor: String): Result<HttpResponse>
    suspend fun getMessagesPage(conversationId: String, limit: Int, cursor: String): Result<HttpResponse>
    suspend fun getMessage(messageId: String): Result<HttpResponse>
    suspend fun deleteMessage(messageId: String): Result<HttpResponse>
    suspend fun recallMessage(messageId: String): Result<HttpResponse>
    suspend fun editMessage(messageId: String, text: String): Result<HttpResponse>
    suspend fun forwardMessage(messageId: String, conversationId: String): Result<HttpResponse>
    suspend fun addReaction(messageId: String, emoji: String): Result<HttpResponse>
    suspend fun removeReaction(messageId: String, emoji: String): Result<HttpResponse>
    /**
     * clientTime is the only nullable parameter among the send methods; replyTo is a non-null
     * String.
     */
    suspend fun sendMessage(conversationId: String, text: String, replyTo: String, clientTime: Long?): Result<HttpResponse>
    suspend fun sendCard(conversationId: String, userId: String, name: String, avatarUrl: String): Result<HttpResponse>
    suspend fun sendMentionMessage(conversationId: String, text: String, mentions: List<String>, replyTo: String): Result<HttpResponse>
    suspend fun sendImage(conversationId: String, fileName: String, contentType: String, bytes: ByteArray): Result<HttpResponse>
    suspend fun sendVoice(conversationId: String, fileName: String, contentType: String, bytes: ByteArray, duration: String, replyTo: String): Result<HttpResponse>
    /**
     * Unlike sendImage and sendVoice, which take the bytes in memory, this takes a File, and it
     * alone of the three media sends carries mentions.
     */
    suspend fun sendVideo(conversationId: String, fileName: String, file: File, mentions: List<String>, contentType: String, replyTo: String): Result<HttpResponse>
    /**
     * Takes a target File and returns the raw response; downloadBytes hands back the bytes in its
     * Result instead.
     */
    suspend fun downloadMedia(mediaId: String, target: File): Result<HttpResponse>
    suspend fun getMediaThumbnail(mediaId: String, format: String, width: Int, height: Int): Result<HttpResponse>
    suspend fun getMedia(mediaId: String): Result<HttpResponse>
    /** The bytes of a media reference's thumbnail (MediaDownloader's non-original variant). */
    suspend fun downloadBytes(mediaId: String): Result<ByteArray>
    suspend fun getStickers(): Result<HttpResponse>
    suspend fun getGroups(): Result<HttpResponse>
    suspend fun getGroup(groupId: String): Result<HttpResponse>
    suspend fun getGroupMembers(groupId: String): Result<HttpResponse>
    suspend fun leaveGroup(groupId: String): Result<HttpResponse>
    suspend fun dissolveGroup(groupId: String): Result<HttpResponse>
    suspend fun createGroup(name: String, avatarUrl: String, memberIds: List<String>): Result<HttpResponse>
    suspend fun addGroupMembers(groupId: String, userIds: List<String>): Result<HttpResponse>
    suspend fun removeGroupMembers(groupId: String, userIds: List<String>): Result<HttpResponse>
    suspend fun removeGroupMember(groupId: String, userId: String): Result<HttpResponse>
    suspend fun renameGroup(groupId: String, name: String): Result<HttpResponse>
    suspend fun setGroupNotice(groupId: String, notice: String): Result<HttpResponse>
    suspend fun setGroupNickname(groupId: String, nickname: String): Result<HttpResponse>
    suspend fun transferGroupOwner(groupId: String, userId: String): Result<HttpResponse>
    suspend fun setMemberRole(groupId: String, role: MemberRole, userId: String): Result<HttpResponse>
    suspend fun setGroupMuted(groupId: String, muted: Boolean): Result<HttpResponse>
    suspend fun handleJoinRequest(groupId: String, userId: String, approve: Boolean): Result<HttpResponse>
    /**
     * Shares its first six parameters with updateGroupProfile; the last differs (visible as
     * Boolean? here, avatarUrl as String there). The flags may be null, while name and notice may
     * not.
     */
    suspend fun updateGroup(groupId: String, name: String, notice: String, allMuted: Boolean?, approvalRequired: Boolean?, invitesAllowed: Boolean?, visible: Boolean?): Result<HttpResponse>
    suspend fun updateGroupProfile(groupId: String, name: String, notice: String, allMuted: Boolean?, approvalRequired: Boolean?, invitesAllowed: Boolean?, avatarUrl: String): Result<HttpResponse>
    /**
     * Leads with conversationId and takes a splitMode; sendEqualRedPacket leads with count and
     * amount and has no split mode.
     */
    suspend fun createRedPacket(conversationId: String, amount: Long, count: Int, greeting: String, currency: String, payPassword: String, splitMode: String): Result<HttpResponse>
    suspend fun sendEqualRedPacket(count: Int, amount: Long, conversationId: String, greeting: String, currency: String, payPassword: String): Result<HttpResponse>
    /**
     * Leads with amount, then the recipient's id; payPassword is passed as a String here as in
     * both red-packet calls.
     */
    suspend fun transferMoney(amount: Long, toUserId: String, note: String, payPassword: String, conversationId: String): Result<HttpResponse>
}
