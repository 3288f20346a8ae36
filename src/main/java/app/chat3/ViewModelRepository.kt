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
import app.protocol.updateGroupSettings
import kotlinx.coroutines.CancellationException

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

    /** Mutes or unmutes the group's notifications for the signed-in user. */
    suspend fun updateMuted(groupId: String, muted: Boolean): Result<GroupDetails> =
        call { api.updateGroupSettings(groupId, null, null, muted, null, null, null) }

    /** Mutes or unmutes all members of the group (an owner's or admin's setting). */
    suspend fun setGroupMuted(groupId: String, muteAll: Boolean): Result<GroupDetails> =
        call { updateGroupSettings(api, groupId, muteAll) }
}
