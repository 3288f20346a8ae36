package app.chat3

import app.auth.CachedSession
import app.chat.Conversation
import app.chat.GroupDetails
import app.protocol.ApiClient
import app.protocol.FriendsFetcher
import app.protocol.ProtocolClient
import app.protocol.addGroupMember
import app.protocol.createConversation
import app.protocol.groupsFetch
import app.protocol.joinRequestsFetch
import app.protocol.leaveGroupAndLoad
import app.protocol.respondToJoinRequest
import app.protocol.updateGroupSettings
import kotlinx.coroutines.CancellationException
import app.chat.Account
import app.chat.GroupQrPreview
import app.chat.SupportConversation
import app.chat.SupportMessage
import app.protocol.GroupDetailsDto
import app.protocol.GroupQrLoader
import app.protocol.HttpResponse
import app.protocol.SupportMediaUploadDto
import app.protocol.uploadSupportAttachment
import app.protocol.SupportMessagesFetcher
import app.protocol.MessageListLoader
import app.protocol.MessageDto
import kotlinx.serialization.builtins.ListSerializer
import app.chat.ChatMessage
import app.protocol.TransferGroupOwnerCoroutine
import app.protocol.UpdateGroupRequest
import app.protocol.createSupportConversation
import app.protocol.getGroupQrCode
import app.protocol.joinGroupByQr
import app.protocol.sendFriendRequest
import app.protocol.sendMediaMessage
import java.io.IOException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * What [ChatViewModel.repository] offers the screens and tasks: the REST calls of the signed-in
 * account, each returning a [Result] (a cancellation is rethrown, not wrapped). The calls go
 * through [client] (an [ApiClient] in the app).
 */
class ViewModelRepository(@JvmField val client: ProtocolClient) {

    private val api: ApiClient
        get() = client as? ApiClient ?: throw IllegalStateException("REST client unavailable")

    private inline fun <T> call(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** The client bound to [accountId]'s stored session. */
    @JvmName("clientFor")
    fun clientFor(accountId: String): Result<ProtocolClient> = client.forAccount(accountId)

    @JvmName("fetchClient")
    fun fetchClient(userId: String): Result<ProtocolClient> = clientFor(userId)

    @JvmName("resolveClient")
    fun resolveClient(accountId: String): Result<ProtocolClient> = clientFor(accountId)

    /** The server-aligned clock, in epoch milliseconds. */
    fun now(): Long = client.serverTimeMillis()

    fun nowMillis(): Long = client.serverTimeMillis()

    val nowMillis: Long
        get() = client.serverTimeMillis()

    /** The session the client holds, if any. */
    fun currentUser(): CachedSession? = client.cachedSession()

    /** Creates a conversation of [type] ("direct" or a group kind) with [participantIds]. */
    suspend fun createConversation(type: String, name: String?, participantIds: List<String>): Result<Conversation> =
        call { api.createConversation(type, name, participantIds) }

    suspend fun fetchFriends() = call { FriendsFetcher(api).fetch() }

    suspend fun fetchGroups(): Result<List<Conversation>> = call { groupsFetch(api, "") }

    /** Invites [userId] into [groupId]; the result says whether an approval is pending. */
    suspend fun inviteMember(groupId: String, userId: String) =
        call { api.addGroupMember(groupId, userId) }

    /** Removes [memberId] from the group [groupId] and returns the group as it is now. */
    suspend fun removeGroupMember(groupId: String, memberId: String, @Suppress("UNUSED_PARAMETER") notify: Boolean): Result<GroupDetails> =
        call { api.leaveGroupAndLoad(groupId, memberId) }

    suspend fun fetchJoinRequests(groupId: String) =
        call { joinRequestsFetch(api, groupId) }

    /** Approves or rejects the join request [requestId] of the group [groupId]; the group as it is now. */
    suspend fun respondToJoinRequest(groupId: String, requestId: String, approve: Boolean): Result<GroupDetails> =
        call { api.respondToJoinRequest(groupId, requestId, approve) }

    /** Mutes or unmutes the group's notifications for the signed-in user. */
    suspend fun updateMuted(groupId: String, muted: Boolean): Result<GroupDetails> =
        call { api.updateGroupSettings(groupId, null, null, muted, null, null, null) }

    /** Mutes or unmutes all members of the group (an owner's or admin's setting). */
    suspend fun setGroupMuted(groupId: String, muteAll: Boolean): Result<GroupDetails> =
        call { updateGroupSettings(api, groupId, muteAll) }

    // ---- groups -----------------------------------------------------------------------------

    /** The group [groupId] as it is now (`GET groups/{g}`). */
    suspend fun getGroupDetails(groupId: String?): Result<GroupDetails> = call {
        val response = api.executeRequest("GET", "groups/" + ApiClient.urlEncode(ApiClient.requireGroupId(requireNotNull(groupId))))
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        api.json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
    }

    suspend fun fetchGroupDetails(groupId: String): Result<GroupDetails> = getGroupDetails(groupId)

    /** What a group QR code shows before joining (`GET group-qr/{id}`). */
    suspend fun getGroupQrPreview(groupId: String?): Result<GroupQrPreview> = call { GroupQrLoader(api, requireNotNull(groupId)).load() }

    /** The invite token of a new group QR code (`POST groups/{g}/qr-code`). */
    suspend fun lookup(groupId: String): Result<String> = call { api.getGroupQrCode(groupId).token }

    /** Joins a group with the token of its QR code; the result is the server's join state ("pending" awaits approval). */
    suspend fun joinGroupRequest(code: String): Result<String> = call { api.joinGroupByQr(code) }

    /** Changes the group's name, notice and settings (`PATCH groups/{g}`); a null leaves that field as it is. */
    suspend fun updateGroupInfo(
        groupId: String,
        announcement: String?,
        groupName: String?,
        isPrivate: Boolean?,
        groupType: Boolean?,
        needConfirm: Boolean?,
        allowAdd: Boolean?,
    ): Result<GroupDetails> = call {
        val body = api.json.encodeToString(
            UpdateGroupRequest.serializer(),
            UpdateGroupRequest(title = groupName, announcement = announcement, allowQrJoin = isPrivate, requireApproval = groupType, onlyAdminsCanRename = needConfirm, allowMemberFriendRequests = allowAdd),
        )
        val response = api.executeRequest("PATCH", "groups/" + ApiClient.urlEncode(ApiClient.requireGroupId(groupId)), body)
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        api.json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
    }

    /** Changes the group's name, notice and switches (`PATCH groups/{g}`); a null leaves that field as it is. */
    suspend fun updateGroupOverrides(
        groupId: String,
        title: String?,
        announcement: String?,
        muteAll: Boolean?,
        allowQrJoin: Boolean?,
        requireApproval: Boolean?,
        allowMemberFriendRequests: Boolean?,
        newMembersSeeHistory: Boolean?,
    ): Result<GroupDetails> = call {
        val body = api.json.encodeToString(
            UpdateGroupRequest.serializer(),
            UpdateGroupRequest(
                title = title, announcement = announcement, allowQrJoin = allowQrJoin, requireApproval = requireApproval,
                allowMemberFriendRequests = allowMemberFriendRequests, muteAll = muteAll, newMembersSeeHistory = newMembersSeeHistory,
            ),
        )
        val response = api.executeRequest("PATCH", "groups/" + ApiClient.urlEncode(ApiClient.requireGroupId(groupId)), body)
        if (response.body.isBlank()) throw IOException("server returned an empty response")
        api.json.decodeFromString(GroupDetailsDto.serializer(), response.body).toModel()
    }

    /** The signed-in member's own settings in the group (`PATCH groups/{g}/me/settings`). */
    suspend fun updateGroupDetails(
        groupId: String,
        displayName: String?,
        avatar: String?,
        muted: Boolean?,
        notify: Boolean?,
        pinned: Boolean?,
        draft: String?,
    ): Result<GroupDetails> = call { api.updateGroupSettings(groupId, displayName, avatar, muted, notify, pinned, draft) }

    /** Hands the group over to [userId] (`POST groups/{g}/owner-transfer`). */
    suspend fun fetchGroup(groupId: String, userId: String): Result<GroupDetails> =
        call { TransferGroupOwnerCoroutine(api, groupId, userId).invoke() }

    /** Sends a friend request to a fellow member of the group (`POST groups/{g}/members/{u}/friend-request`). */
    suspend fun fetchFriend(groupId: String, userId: String): Result<Unit> = call { sendFriendRequest(api, groupId, userId) }

    // ---- accounts ---------------------------------------------------------------------------

    /** The user [userId]'s public profile (`GET users/{id}`). */
    suspend fun fetchAccount(userId: String): Result<Account> = client.getUser(userId)

    /** Creates a group conversation named [name] with [memberIds] (`POST conversations`). */
    /** After a QR join ([token] is the invite, not an account): the group [groupId] as now loaded, as the signed-in member's entry. */
    suspend fun fetchAccount(@Suppress("UNUSED_PARAMETER") token: String, groupId: String?): Result<app.chat.GroupMemberProfile> =
        getGroupDetails(groupId).mapCatching { d -> d.members.filterIsInstance<app.chat.GroupMemberProfile>().first { it.userId == api.currentUserId() } }

    suspend fun fetchAccountRemote(name: String, memberIds: List<String>): Result<Conversation> =
        createConversation("group", name, memberIds)

    /** Signs in with account and password (`POST login`); the response carries token and user. */
    suspend fun fetchPayload(account: String, password: String): Result<HttpResponse> = client.login(account, password)

    /** Registers this device's push token for the account that [accessToken] belongs to (`POST push-tokens`). */
    suspend fun registerPushToken(pushToken: String, provider: String, loginGeneration: String?, accessToken: String): Result<Unit> = call {
        app.protocol.registerPushToken(api, pushToken, provider, loginGeneration.orEmpty(), accessToken)
    }

    /** The cutoff for pruning stored unread marks: the server-aligned time now. */
    fun currentMatchId(): Long = client.serverTimeMillis()

    /** Drops what this facade holds for the signed-out account: the client's stored session. */
    fun reset() {
        runCatching { client.close() }
    }

    // ---- support conversations ----------------------------------------------------------------

    /** Opens (or reopens) the support conversation with the official account [officialAccountId]. */
    suspend fun getSupportConversation(officialAccountId: String?): Result<SupportConversation> =
        call { createSupportConversation(api, requireNotNull(officialAccountId)) }

    /** The conversation's messages as the server keeps them (`GET conversations/{id}/messages`). */
    suspend fun loadMessageList(conversationId: String): Result<List<ChatMessage>> = call { MessageListLoader(api, conversationId).load() }

    /** The conversation's messages sent before [beforeMillis] (`GET conversations/{id}/messages?before=`). */
    suspend fun loadOlderMessages(conversationId: String, beforeMillis: Long): Result<List<ChatMessage>> = call {
        val response = client.loadHistory(beforeMillis, conversationId, "").getOrThrow()
        if (response.body.isBlank()) {
            emptyList()
        } else {
            app.protocol.withReplies(api.json, response.body, api.json.decodeFromString(ListSerializer(MessageDto.serializer()), response.body).map { it.toDomainMessage() })
        }
    }

    /** The support conversation's latest [limit] messages, or those before [beforeId]. */
    suspend fun fetchSupportMessages(conversationId: String, beforeId: String?, limit: Int) =
        call { SupportMessagesFetcher(api, conversationId, beforeId, limit).fetch() }

    /** Where the support screen stages a picked attachment (`support-media-outbox`), under its SHA-256 checksum. */
    @JvmField var supportOutbox: java.io.File? = null

    /** Uploads the staged support attachment ([checksum] names its file) (`POST support/conversations/{id}/media/uploads`, multipart). */
    suspend fun createUpload(
        conversationId: String,
        fileName: String,
        mimeType: String,
        @Suppress("UNUSED_PARAMETER") sizeBytes: Long,
        @Suppress("UNUSED_PARAMETER") kind: String,
        checksum: String?,
    ): Result<SupportMediaUploadDto> = call {
        val bytes = java.io.File(requireNotNull(supportOutbox), requireNotNull(checksum)).readBytes()
        val up = api.uploadSupportAttachment(conversationId, "file", fileName, bytes, mimeType, null)
        SupportMediaUploadDto(up.id, up.conversationId, up.mediaReferenceId, up.thumbnailMediaReferenceId, up.mediaType, up.contentType, up.byteSize, up.durationMs, up.status)
    }

    /** Posts the support message bound to the upload [uploadId], with [caption] as its text. */
    suspend fun attachUpload(conversationId: String, uploadId: String, caption: String?): Result<SupportMessage> =
        call { sendMediaMessage(api, conversationId, uploadId, caption.orEmpty()) }
}
