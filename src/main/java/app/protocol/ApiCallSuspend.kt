/*
 * Wraps one reference string (an id, a cursor or a push token) and exposes suspend operations that
 * each check or trim that reference on the caller's context, then run the request on
 * client.ioContext. Checks use require, so bad input throws IllegalArgumentException before any
 * I/O starts. Some operations read client.accessToken before switching context, so the work uses
 * the token that was current when the call began.
 */
package app.protocol

import kotlinx.coroutines.withContext
import java.net.URLEncoder

class ApiCallSuspend(
    private val client: ApiClient,
    private val reference: String,
) {
    suspend fun messageListLoader(): MutableMessageList = withContext(client.ioContext) {
        MessageListLoader(client, reference)
    }

    suspend fun fetchRedPackets(): RedPacketInfo {
        // Rejects empty and whitespace-only ids alike, since isNotBlank is false for both.
        require(reference.isNotBlank()) { "red packet id must not be blank" }
        return withContext(client.ioContext) {
            FetchRedPackets(client, reference)
        }
    }

    suspend fun fetchCall(): CallInfo = withContext(client.ioContext) {
        FetchCall(client, reference)
    }

    suspend fun fetchCallByClientId(): CallInfo {
        require(reference.isNotBlank()) { "client call id must not be blank" }
        // The bound is inclusive: a 128-character id passes, a 129-character one fails.
        require(reference.length <= 128) { "client call id must not exceed 128 characters" }
        return withContext(client.ioContext) {
            CallByClientIdFetcher(client, reference)
        }
    }

    suspend fun abandonCallByClientId(): CallAction {
        require(reference.isNotBlank()) { "client call id must not be blank" }
        require(reference.length <= 128) { "client call id must not exceed 128 characters" }
        return withContext(client.ioContext) {
            AbandonCallByClientId(client, reference)
        }
    }

    suspend fun getGroupQrCode(): GetGroupQrCode.Result = withContext(client.ioContext) {
        GroupQrLoader(client, reference)
    }

    suspend fun getGroup(): GroupDto {
        // The token is captured on the caller's context and passed in as a value, so a token
        // change during the switch does not affect this request.
        val token = client.accessToken
        return withContext(client.ioContext) {
            GetGroupLambda(client, reference, token)
        }
    }

    suspend fun resolveFriend(): ResolveFriend.Result {
        // Read before the session check below, so operatorId is compared against exactly the token
        // that is sent.
        val token = client.accessToken
        // The signed-in user id is only passed on when the current token belongs to it.
        val operatorId = client.session.userId?.takeIf { client.session.accessTokenFor(it) == token }
        // Trimming comes before the blank check, so "  " fails while " u1 " is sent as "u1".
        val ref = reference.trim()
        require(ref.isNotBlank()) { "user reference must not be blank" }
        return withContext(client.ioContext) {
            FriendResolver(operatorId, client, token, ref)
        }
    }

    suspend fun acceptFriendRequest(): FriendRequestDto {
        // The trimmed id is what gets sent, not the raw reference.
        val id = reference.trim()
        require(id.isNotBlank()) { "friend request id must not be blank" }
        return withContext(client.ioContext) {
            AcceptFriendRequest(client, id)
        }
    }

    suspend fun deleteFriend() {
        val id = reference.trim()
        require(id.isNotBlank()) { "friend id must not be blank" }
        withContext(client.ioContext) {
            DeleteFriend(client, id)
        }
    }

    suspend fun leaveGroup(): String = withContext(client.ioContext) {
        LeaveGroup(client, reference)
    }

    suspend fun deleteGroup() {
        withContext(client.ioContext) {
            GroupDeleter(client, reference)
        }
    }

    suspend fun markGroupRead() {
        withContext(client.ioContext) {
            MarkGroupReadCoroutine(client, reference)
        }
    }

    suspend fun runReferenceTask() {
        withContext(client.ioContext) {
            ReferenceTask(client, reference)
        }
    }

    suspend fun joinRequestsFetch(): MutableJoinRequestList = withContext(client.ioContext) {
        JoinRequestsFetch(client, reference)
    }

    suspend fun join(): JoinGroupByQr.Result = withContext(client.ioContext) {
        JoinGroupByQr(client, reference)
    }

    suspend fun fetchCommonGroups(): FriendGroupList {
        val token = client.accessToken
        return withContext(client.ioContext) {
            FetchCommonGroups(client, reference, token)
        }
    }

    suspend fun fetchInvitees(): MutableInviteeList {
        // Without a cursor only the first page is requested.
        val cursor = reference.takeIf { it.isNotEmpty() }?.let { "&cursor=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        // The page size is fixed here, giving "limit=30" or, for example, "limit=30&cursor=a+b".
        val query = "limit=30$cursor"
        return withContext(client.ioContext) {
            FetchInviteesCoroutine(client, query)
        }
    }

    suspend fun fetchThumbnail(): ByteArray {
        require(reference.isNotBlank()) { "media reference must not be blank" }
        return withContext(client.ioContext) {
            ThumbnailFetcher(client, reference)
        }
    }

    suspend fun cancelRedPacket(): RedPacketInfo {
        require(reference.isNotBlank()) { "red packet id must not be blank" }
        return withContext(client.ioContext) {
            CancelRedPacketCoroutine(client, reference)
        }
    }

    suspend fun claimRedPacket(): ClaimedRedPacketInfo {
        require(reference.isNotBlank()) { "red packet id must not be blank" }
        return withContext(client.ioContext) {
            ClaimRedPacketCoroutine(client, reference)
        }
    }

    suspend fun createSupportConversation(): ConversationDto {
        require(reference.isNotBlank()) { "official account id must not be blank" }
        return withContext(client.ioContext) {
            SupportConversationCreator(client, reference)
        }
    }

    suspend fun deletePushTokens() {
        // Only the length is checked, and both ends are inclusive: 16 and 4096 characters pass,
        // while 15 or 4097 fail.
        require(reference.length in 16..4096) { "push token is invalid" }
        withContext(client.ioContext) {
            DeletePushTokens(client, reference)
        }
    }
}
