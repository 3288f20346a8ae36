package app.protocol

import android.app.Application
import app.chat.AlertPlayer
import app.chat.ConversationAction
import app.chat.DeliveryReceipt
import app.chat.RedPacket
import app.mapping.toOpenImMessage
import app.mediacache.PendingMessage
import app.mediacache.StoreDispatchLambda
import app.chat.ui.LambdaHandler
import app.holder.MediaHolder
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.enums.ViewType
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.AdvancedMessage
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.SearchParams
import io.openim.android.sdk.models.SearchResult
import io.openim.android.sdk.models.UserInfo
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import kotlin.coroutines.intrinsics.intercepted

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

    @JvmName("login") suspend fun loginJvm(request: OpenImLoginRequest) = login(request)
    override suspend fun login(request: OpenImLoginRequest): Result<Unit> {
        ensureInitialized()
        val lease = session
        // OpenImCallback2 resumes a refused login with its failure, which throws here: the refusal is the result.
        val raw = try {
            suspendCancellableCoroutine<Any?> { continuation ->
                client.login(OpenImCallback2(lease, continuation).typed(), request.userId, request.token)
            }
        } catch (e: LoginFailedException) {
            return Result.failure(e)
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
        // A reconnect of a logged-in client makes the session usable again.
        ready = connected && client.loginStatus == 3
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

    @JvmName("loadConversations") suspend fun loadConversations(): Result<List<OpenImConversation>> {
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

    @JvmName("loadHistory") suspend fun loadHistoryJvm(conversation: OpenImConversation, count: Int) = loadHistory(conversation, count)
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

    @JvmName("markConversationRead") suspend fun markConversationReadJvm(conversation: OpenImConversation) = markConversationRead(conversation)
    override suspend fun markConversationRead(conversation: OpenImConversation): Result<Unit> {
        requireSession()
        return toResult(suspendCancellableCoroutine { continuation ->
            client.messageManager.markConversationMessageAsRead(OpenImCallback(continuation, 6).typed(), conversation.id)
        })
    }

    @JvmName("searchMessages") suspend fun searchMessagesJvm(keyword: String) = searchMessages(keyword)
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

    /** Creates the OpenIM group of the business group [businessGroupId] (its ex names it) with [memberIds]; the group's conversation. */
    @JvmName("createGroup")
    suspend fun createGroup(name: String, businessGroupId: String, memberIds: List<String>): Result<OpenImConversation> {
        requireSession()
        val info = GroupInfo()
        info.groupName = name
        info.ex = org.json.JSONObject().put("rentebex", org.json.JSONObject().put("v", 1).put("businessGroupId", businessGroupId)).toString()
        return groupCall { client.groupManager.createGroup(GroupCreationCallback(this, it, name, 0).typed(), memberIds, emptyList(), info, null) }
    }

    /** The OpenIM group [groupId] and its conversation. */
    @JvmName("recoverGroup")
    suspend fun recoverGroup(groupId: String): Result<Pair<OpenImConversation, OpenImGroup>> {
        requireSession()
        return groupCall { client.groupManager.getSpecifiedGroupsInfo(GroupCreationCallback(it, this, groupId).typed(), listOf(groupId)) }
    }

    /** Runs a GroupCreationCallback call, which resumes the continuation it is given. */
    private suspend fun <T> groupCall(start: (app.coroutines.SuspendContinuationImpl<T>) -> Unit): Result<T> = runCatching {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
            val c = app.coroutines.SuspendContinuationImpl<T>(cont.intercepted(), 1)
            c.v()
            start(c)
            c.u()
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

    // Sending

    /**
     * Sends a stored outgoing message to its OpenIM target under its own client id. handler gets
     * the SDK's receipt (MessageSendCallback), even when the caller has been cancelled meanwhile.
     */
    @JvmName("sendMessage") suspend fun sendMessageJvm(message: PendingMessage, handler: StoreDispatchLambda) = sendMessage(message, handler)
    override suspend fun sendMessage(message: PendingMessage, handler: StoreDispatchLambda): Result<DeliveryReceipt> {
        requireSession()
        val sdkMessage = buildMessage(message).getOrElse { return Result.failure(it) }
        val target = message.targetOpenImId!!
        return toResult(suspendCancellableCoroutine<Any?> { continuation ->
            client.messageManager.sendMessage(
                MessageSendCallback(message, continuation, handler),
                sdkMessage,
                if (message.isGroup) null else target,
                if (message.isGroup) target else null,
                OpenImMapper.createOfflinePushInfo(),
            )
        })
    }

    /** Sends a stored outgoing message again under the same client id, without a receipt handler. */
    override suspend fun resendMessage(message: PendingMessage): Result<DeliveryReceipt> {
        requireSession()
        val sdkMessage = buildMessage(message).getOrElse { return Result.failure(it) }
        val target = message.targetOpenImId!!
        return runCatching {
            val sent = deliver(sdkMessage, if (message.isGroup) null else target, if (message.isGroup) target else null, false)
            // As with the first send, only the same client id counts as delivered.
            check(sent.clientMsgID == message.clientMessageId) { "OpenIM identity mismatch" }
            DeliveryReceipt(sent.seq, sent.sendTime, sent.clientMsgID, sent.serverMsgID)
        }
    }

    /** Sends the items to a user as one custom message: data is the items as a JSON array, description the type. */
    override suspend fun sendTypedMessage(type: String, recipientId: String, items: List<String>): Result<OpenImMessage> {
        requireSession()
        return runCatching {
            val sdkMessage = client.messageManager.createCustomMessage(JSONArray(items).toString(), "", type)
            OpenImMapper.toMessageWithoutConversation(deliver(sdkMessage, recipientId, null, false))
        }
    }

    /** Sends content as a text message into conversation; a non-zero options sends it online only. */
    override suspend fun sendWithOptions(conversation: OpenImConversation, content: String, options: Int): Result<OpenImMessage> {
        requireSession()
        return runCatching {
            val sdkMessage = client.messageManager.createTextMessage(content)
            val sent = deliver(
                sdkMessage,
                if (conversation.isGroup) null else conversation.userId,
                if (conversation.isGroup) conversation.groupId else null,
                options != 0,
            )
            OpenImMapper.toMessage(conversation.id, sent)
        }
    }

    /**
     * Sends a created red packet into conversation as a custom message: its data is the packet's
     * OpenImRedPacketPayload JSON and its extension the red-packet tag OpenImMapper reads back.
     */
    @JvmName("sendWithOptions") suspend fun sendWithOptionsJvm(conversation: OpenImConversation, packet: RedPacket) = sendWithOptions(conversation, packet)
    override suspend fun sendWithOptions(conversation: OpenImConversation, packet: RedPacket): Result<OpenImMessage> {
        requireSession()
        return runCatching {
            val payload = OpenImRedPacketPayload(packet.packetCount, packet.totalMinor, packet.id, packet.greeting, packet.status)
            @Suppress("UNCHECKED_CAST")
            val data = Json.encodeToString(OpenImRedPacketPayloadSerializer.INSTANCE as KSerializer<OpenImRedPacketPayload>, payload)
            val sdkMessage = client.messageManager.createCustomMessage(data, "rentebex-red-packet-v1", "")
            val sent = deliver(
                sdkMessage,
                if (conversation.isGroup) null else conversation.userId,
                if (conversation.isGroup) conversation.groupId else null,
                false,
            )
            OpenImMapper.toMessage(conversation.id, sent)
        }
    }

    /** The newest count messages of conversation. */
    @JvmName("loadRecentHistory") suspend fun loadRecentHistoryJvm(conversation: OpenImConversation, count: Int) = sendCommand(conversation, count)
    override suspend fun sendCommand(conversation: OpenImConversation, count: Int): Result<List<OpenImMessage>> =
        loadHistory(conversation, count)

    override suspend fun applyConversationChange(conversation: OpenImConversation, change: ConversationChange): Result<Unit> {
        requireSession()
        val manager = client.conversationManager
        return when (change) {
            // Receive option 2: messages arrive but raise no notification; 0: normal.
            is ConversationChange.Muted -> unitCall { callback ->
                manager.setConversationRecvMessageOpt(callback, conversation.id, if (change.muted) 2 else 0)
            }
            is ConversationChange.Draft -> unitCall { callback ->
                manager.setConversationDraft(callback, conversation.id, change.text)
            }
        }
    }

    override suspend fun applyConversationAction(conversation: OpenImConversation, action: ConversationAction): Result<Unit> {
        requireSession()
        val manager = client.conversationManager
        return when (action) {
            ConversationAction.HIDE -> unitCall { callback -> manager.hideConversation(callback, conversation.id) }
            ConversationAction.CLEAR -> unitCall { callback -> manager.clearConversationAndDeleteAllMsg(callback, conversation.id) }
            ConversationAction.DELETE -> unitCall { callback -> manager.deleteConversationAndDeleteAllMsg(callback, conversation.id) }
        }
    }

    /** The read evidence of a one-to-one conversation. */
    override suspend fun fetchEvidence(conversation: OpenImConversation, userId: String): Result<OpenImUnreadEvidence> =
        UnreadHistorySync(this, conversation, conversation.id).fetchUnread()

    /**
     * The receipt of a stored outgoing message from the SDK's own record of it (found by client id
     * in its SDK conversation), once the SDK has it as sent (status 2); null when there is none.
     */
    @JvmName("findReceipt")
    suspend fun findReceipt(message: PendingMessage): Result<DeliveryReceipt?> {
        requireSession()
        val conversationId = message.sdkConversationId
        val clientMessageId = message.clientMessageId
        if (conversationId.isNullOrBlank() || clientMessageId.isNullOrBlank()) return Result.success(null)
        return runCatching {
            val result = suspendCancellableCoroutine<SearchResult> { continuation ->
                client.messageManager.findMessageList(
                    rawCallback(continuation), listOf(SearchParams(conversationId, listOf(clientMessageId)))
                )
            }
            result.findResultItems.orEmpty()
                .flatMap { it.messageList.orEmpty() }
                .firstOrNull { it.clientMsgID == clientMessageId && it.status == 2 }
                ?.let { DeliveryReceipt(it.seq, it.sendTime, clientMessageId, it.serverMsgID) }
        }
    }

    /** The SDK message for message, built with the SDK's factories; it needs a client id and a target. */
    fun buildMessage(message: PendingMessage): Result<Message> {
        if (message.clientMessageId.isNullOrBlank()) return Result.failure(IllegalStateException("OpenIM message has no client id"))
        if (message.targetOpenImId.isNullOrBlank()) return Result.failure(IllegalStateException("OpenIM message has no target"))
        val manager = client.messageManager
        return runCatching { message.toOpenImMessage(manager::createTextMessage, manager::createCustomMessage) }
    }

    /** Sends an SDK message to a user or a group and gives back the message as the SDK stored it. */
    private suspend fun deliver(message: Message, userId: String?, groupId: String?, onlineOnly: Boolean): Message =
        suspendCancellableCoroutine { continuation ->
            client.messageManager.sendMessage(object : OnMsgSendCallback {
                override fun onError(code: Int, error: String?) {
                    if (continuation.isActive) continuation.resumeWithException(OpenImException(code, error.orEmpty()))
                }

                override fun onSuccess(message: Message) {
                    if (continuation.isActive) continuation.resume(message)
                }
            }, message, userId, groupId, OpenImMapper.createOfflinePushInfo(), onlineOnly)
        }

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
