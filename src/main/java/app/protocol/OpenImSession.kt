package app.protocol

import android.app.Application
import app.chat.AlertPlayer
import app.chat.ui.LambdaHandler
import app.holder.MediaHolder
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.enums.ViewType
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.AdvancedMessage
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.SearchResult
import io.openim.android.sdk.models.UserInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * One OpenIM SDK session of the signed-in user. [initialize] takes a new lease of the shared [gate]
 * and sets up the SDK through LambdaHandler's initSdk; every SDK callback carries that lease and is
 * dropped once a newer session has replaced it. The suspend calls wrap the SDK's callbacks
 * (OpenImCallback, OpenImCallback2, SendMessageCallback) and return the app's models.
 */
class OpenImSession(
    @JvmField val application: Application,
    @JvmField val config: OpenImConfig,
) : ProtocolMarker, OpenImMessaging {

    @JvmField val client: OpenIMClient = OpenIMClient.getInstance()

    /** The gate lease this session's SDK setup runs under. */
    @JvmField var session: OwnerHolder? = null
    @JvmField var notifier: MediaHolder? = null
    @JvmField var scope: DelayedSessionCleaner? = null
    @JvmField var eventListener: AlertPlayer? = null

    /** initSDK succeeded. */
    @JvmField @Volatile var sessionReady: Boolean = false
    /** The long connection is up. */
    @JvmField @Volatile var connected: Boolean = false
    /** Login finished and the connection is usable. */
    @JvmField @Volatile var ready: Boolean = false

    /** Unread changes of conversations (List of OpenImUnreadChange). */
    @JvmField var readCallback: g6.c_2<Any?, Any?>? = null
    /** Ids of messages the peer has read. */
    @JvmField var messageCallback: g6.c_2<Any?, Any?>? = null
    /** Recalled messages (OpenImRecall). */
    @JvmField var statusCallback: g6.c_2<Any?, Any?>? = null
    /** Changed groups. */
    @JvmField var unreadCallback: g6.c_2<Any?, Any?>? = null
    /** Session events: RevalidateSession, KickedOffline, SettingsRevision. */
    @JvmField var revisionCallback: g6.c_2<Any?, Any?>? = null
    /** Connection state, as [currentConnectionState] gives it. */
    @JvmField var connectionCallback: g6.c_2<Any?, Any?>? = null

    override var kickedOfflineListener: (() -> Unit)? = null

    override var conversationListener: ((List<OpenImUnreadChange>) -> Unit)? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            readCallback = value?.let { listener -> g6.c_2 { changes -> listener(changes as List<OpenImUnreadChange>) } }
        }

    override var readReceiptListener: ((List<String>) -> Unit)? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            messageCallback = value?.let { listener -> g6.c_2 { ids -> listener(ids as List<String>) } }
        }

    override var syncListener: ((Any?) -> Unit)? = null

    override var connectionListener: ((Any?) -> Unit)? = null
        set(value) {
            field = value
            connectionCallback = value?.let { listener -> g6.c_2 { state -> listener(state) } }
        }

    init {
        // A kick goes to the kick listener as well as to the session events.
        revisionCallback = g6.c_2 { event ->
            if (event === KickedOffline.INSTANCE) kickedOfflineListener?.invoke()
            syncListener?.invoke(event)
        }
    }

    override fun initialize(): Boolean {
        val lease = gate.open()
        return LambdaHandler(this, 15, BusinessGroupHelper.INSTANCE).invoke(lease) as Boolean
    }

    override fun release() {
        val lease = session ?: return
        logoutLocally(lease)
    }

    /** Tears the SDK setup of owner's lease down, if that lease is still the current one. */
    fun logoutLocally(owner: OwnerHolder?) {
        synchronized(gate.lock) {
            if (!gate.isCurrent(owner)) return
            CleanupTask(this, 0).invoke()
            gate.close(owner)
        }
    }

    override suspend fun login(request: OpenImLoginRequest): Result<Unit> {
        ensureInitialized()
        val lease = session
        val raw = suspendCancellableCoroutine<Any?> { continuation ->
            client.login(OpenImCallback2(lease, continuation).typed(), request.userId, request.token)
        }
        val result = toResult<Unit>(raw)
        if (result.isSuccess) ready = true
        return result
    }

    override suspend fun logout() {
        val lease = session
        suspendCancellableCoroutine<Unit> { continuation ->
            client.logout(object : OnBase<String> {
                override fun onError(code: Int, error: String?) {
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onSuccess(data: String?) {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
        }
        ready = false
        if (lease != null) logoutLocally(lease)
    }

    override fun isConnected(): Boolean = sessionReady && connected && ready

    /** Records the connection state; notify passes the new state on to the connection listener. */
    fun updateConnectionState(connected: Boolean, notify: Boolean) {
        this.connected = connected
        if (!connected) ready = false
        if (notify) connectionCallback?.c(currentConnectionState())
    }

    fun currentConnectionState(): Boolean = isConnected()

    /** Throws unless the SDK is set up. */
    fun ensureInitialized() {
        check(sessionReady) { "OpenIM SDK is not initialized" }
    }

    /** Throws unless the SDK is set up and logged in. */
    fun requireSession() {
        ensureInitialized()
        check(client.loginStatus == 3 && ready) { "OpenIM session is not logged in" }
    }

    // Conversations

    override suspend fun fetchConversations(): Result<List<OpenImConversation>> = loadConversations()

    suspend fun loadConversations(): Result<List<OpenImConversation>> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.conversationManager.getAllConversationList(OpenImCallback(continuation, 3).typed())
        })
    }

    override suspend fun fetchConversation(conversationId: String): Result<OpenImConversation> {
        requireSession()
        val all = loadConversations().getOrElse { return Result.failure(it) }
        return all.firstOrNull { it.id == conversationId }?.let { Result.success(it) }
            ?: Result.failure(NoSuchElementException("OpenIM conversation $conversationId not found"))
    }

    /** The conversation with a user (groupId null) or of a group. */
    @JvmName("fetchConversation")
    suspend fun fetchConversation(userId: String?, groupId: String?): Result<OpenImConversation> {
        requireSession()
        return runCatching {
            val info = suspendCancellableCoroutine<ConversationInfo> { continuation ->
                client.conversationManager.getOneConversation(
                    rawCallback(continuation), groupId ?: userId, if (groupId != null) 3L else 1L
                )
            }
            OpenImMapper.toConversation(info, null)
        }
    }

    @JvmName("setConversationPinned")
    suspend fun setConversationPinned(conversationId: String, pinned: Boolean): Result<Unit> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.conversationManager.pinConversation(OpenImCallback(continuation, 9).typed(), conversationId, pinned)
        })
    }

    override suspend fun removeConversation(conversationId: String): Result<Unit> {
        requireSession()
        return unitCall { callback -> client.conversationManager.deleteConversationAndDeleteAllMsg(callback, conversationId) }
    }

    override suspend fun updateConversationField(conversationId: String, value: String): Result<Unit> {
        requireSession()
        return unitCall { callback -> client.conversationManager.setConversationEx(callback, conversationId, value) }
    }

    override suspend fun getTotalUnreadCount(): Result<Int> {
        requireSession()
        return runCatching {
            suspendCancellableCoroutine<String> { continuation ->
                client.conversationManager.getTotalUnreadMsgCount(rawCallback(continuation))
            }.trim().toInt()
        }
    }

    // Messages

    override suspend fun loadHistory(conversation: OpenImConversation, count: Int): Result<List<OpenImMessage>> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.messageManager.getAdvancedHistoryMessageList(
                OpenImCallback2(continuation, conversation, 1).typed(),
                conversation.id, null, count, ViewType.History
            )
        })
    }

    override suspend fun clearHistory(conversation: OpenImConversation): Result<Unit> {
        requireSession()
        return unitCall { callback -> client.messageManager.clearConversationAndDeleteAllMsg(callback, conversation.id) }
    }

    override suspend fun markConversationRead(conversation: OpenImConversation): Result<Unit> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.messageManager.markConversationMessageAsRead(OpenImCallback(continuation, 6).typed(), conversation.id)
        })
    }

    override suspend fun searchMessages(keyword: String): Result<List<OpenImMessage>> {
        requireSession()
        return runCatching {
            val result = suspendCancellableCoroutine<SearchResult> { continuation ->
                client.messageManager.searchLocalMessages(
                    rawCallback(continuation), null, listOf(keyword), 0, null, null, 0L, 0L, 1, 100
                )
            }
            result.searchResultItems.orEmpty().flatMap { item ->
                item.messageList.orEmpty().map { message -> OpenImMapper.toMessage(item.conversationID, message) }
            }
        }
    }

    // Users and groups

    override suspend fun fetchUserInfo(userId: String): Result<UserInfo> {
        requireSession()
        return runCatching {
            suspendCancellableCoroutine<List<UserInfo>> { continuation ->
                client.userInfoManager.getUsersInfo(rawCallback(continuation), listOf(userId))
            }.first()
        }
    }

    @JvmName("loadJoinedGroups")
    suspend fun loadJoinedGroups(): Result<List<OpenImGroup>> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.getJoinedGroupList(OpenImCallback(continuation, 5).typed())
        })
    }

    @JvmName("loadGroupsInfo")
    suspend fun loadGroupsInfo(groupIds: List<String>): Result<List<OpenImGroup>> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.getSpecifiedGroupsInfo(OpenImCallback(continuation, 5).typed(), groupIds)
        })
    }

    @JvmName("loadGroupMembers")
    suspend fun loadGroupMembers(groupId: String): Result<List<String>> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.getGroupMemberList(OpenImCallback(continuation, 4).typed(), groupId, 0, 0, 1000)
        })
    }

    @JvmName("dismissGroup")
    suspend fun dismissGroup(groupId: String): Result<Unit> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.dismissGroup(OpenImCallback(continuation, 0).typed(), groupId)
        })
    }

    @JvmName("quitGroup")
    suspend fun quitGroup(groupId: String): Result<Unit> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.quitGroup(OpenImCallback(continuation, 2).typed(), groupId)
        })
    }

    @JvmName("transferGroupOwner")
    suspend fun transferGroupOwner(groupId: String, ownerUserId: String): Result<Unit> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.transferGroupOwner(OpenImCallback(continuation, 10).typed(), groupId, ownerUserId)
        })
    }

    @JvmName("renameGroup")
    suspend fun renameGroup(groupId: String, name: String): Result<Unit> {
        requireSession()
        val info = GroupInfo()
        info.groupID = groupId
        info.groupName = name
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.setGroupInfo(OpenImCallback(continuation, 11).typed(), info)
        })
    }

    @JvmName("inviteMembers")
    suspend fun inviteMembers(groupId: String, userIds: List<String>): Result<Unit> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.inviteUserToGroup(OpenImCallback(continuation, 11).typed(), groupId, "", userIds)
        })
    }

    @JvmName("removeMember")
    suspend fun removeMember(groupId: String, userId: String): Result<Unit> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.groupManager.kickGroupMember(OpenImCallback(continuation, 11).typed(), groupId, "", listOf(userId))
        })
    }

    override suspend fun updateMembers(groupId: String, memberIds: List<String>): Result<Unit> =
        inviteMembers(groupId, memberIds)

    private suspend fun unitCall(call: (OnBase<String>) -> Unit): Result<Unit> = runCatching {
        suspendCancellableCoroutine<String> { continuation -> call(rawCallback(continuation)) }
        Unit
    }

    companion object {
        /** The gate that all sessions share. */
        @JvmField
        val gate: SessionGate = SessionGate()

        /** Messages that carry no client id cannot be tracked and are not delivered. */
        @JvmStatic
        fun shouldSkip(session: OpenImSession, message: Message): Boolean =
            message.clientMsgID.isNullOrBlank()

        /** Turns what the Java callbacks resume with (a boxed or bare result) into a Result. */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> toResult(raw: Any?): Result<T> {
            val error = S5.m_2.a(raw)
            if (error != null) return Result.failure(error)
            return Result.success(S5.m_2.unbox(raw) as T)
        }
    }
}

/** The Java callbacks implement the raw OnBase; this gives them the type the SDK call asks for. */
@Suppress("UNCHECKED_CAST")
internal fun <T> OnBase<*>.typed(): OnBase<T> = this as OnBase<T>

/**
 * An SDK callback that resumes continuation with the SDK's value, or fails it with an
 * OpenImException carrying the SDK's error code.
 */
fun <T> rawCallback(continuation: CancellableContinuation<T>): OnBase<T> = object : OnBase<T> {
    override fun onError(code: Int, error: String?) {
        if (continuation.isActive) continuation.resumeWithException(OpenImException(code, error.orEmpty()))
    }

    override fun onSuccess(data: T) {
        if (continuation.isActive) continuation.resume(data)
    }
}
