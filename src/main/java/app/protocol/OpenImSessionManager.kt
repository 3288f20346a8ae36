/*
 * Keeps one OpenIM messaging connection for the signed-in user: it logs in with a stored or
 * freshly fetched credential, replaces any earlier connection and routes SDK events to callbacks.
 * connectWithRetry drives loginWithCredential, which builds an OpenImSession, attaches listeners
 * that write into an EventBuffer, logs in, publishes an ActiveConnection and then flushes the
 * buffered events. Request methods read the messaging object from activeSession, many while
 * holding sessionMutex so they do not interleave with a login or disconnect. When there is no
 * messaging object they return a failed Result. lastSession holds a session that still needs
 * logging out after activeSession has been cleared.
 */
package app.protocol

import app.chat.ConversationAction
import app.chat.DeliveryReceipt
import app.chat.RedPacket
import app.chat.OpenImUnavailableException
import app.events.EventBuffer
import app.mapping.toOpenImMessage
import app.mediacache.PendingMessage
import app.mediacache.StoreDispatchLambda
import app.config.EndpointRouter
import app.chat.ui.ActionDispatcher3
import app.result.Failures
import app.moment.FileStore
import com.rentebex.android.RentebexApplication
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.manager.MessageManager
import io.openim.android.sdk.models.Message
import java.net.URI
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * When dbStore is null no credential is cached: buildCredential returns null and every clear or
 * save call is skipped.
 */
class OpenImSessionManager(
    apiClient: ApiClient,
    val platformBridge: ActionDispatcher3,
    val appKey: String,
    val dbStore: FileStore?,
) {
    /**
     * Gives the current business user id and fetches fresh OpenIM credentials.
     */
    val accountStore: ChatStore = apiClient
    val proxyAddress: String? = null
    /**
     * Applied to the stored API and websocket addresses only when a cached credential is rebuilt.
     * Freshly fetched addresses do not pass through it.
     */
    val addressResolver: Function1<String, String> = EndpointRouter::route
    /**
     * Kotlin's Mutex is not reentrant, so nothing run inside withLock here may call another
     * locking method of this class. connectWithRetry can call loginWithCredential because
     * loginWithCredential takes no lock.
     */
    val sessionMutex: Mutex = Mutex()

    /**
     * Set to null before a new login tears down the old one and assigned again only after login
     * succeeds. Readers therefore see either a logged-in connection or none.
     */
    @Volatile
    var activeSession: ActiveConnection? = null

    /**
     * Set to the replaced session before it is retired, and to a session whose login failed.
     * retireSession clears it when it still matches, and disconnect also clears it. disconnect
     * logs it out when no connection is active.
     */
    @Volatile
    var lastSession: ProtocolMarker? = null

    /**
     * Read each time the buffer delivers an event, so it can be set or changed after login.
     */
    @Volatile
    var eventCallback: ((Any?) -> Unit)? = null

    /**
     * Receives sync states straight from the messaging object, without going through the
     * EventBuffer.
     */
    @Volatile
    var syncCallback: ((Any?) -> Unit)? = null

    @Volatile
    var connectionCallback: ((Any?) -> Unit)? = null

    @Volatile
    var conversationCallback: ((Any?) -> Unit)? = null

    @Volatile
    var unreadCallback: ((Any?) -> Unit)? = null

    var codec: ((Any?) -> Unit)? = null

    /** Where ChangeEventDispatcher hands a message, recall or group event (0), a list of changes (1) or of ids (2). */
    @JvmField var messageListener: ((Any?) -> Unit)? = null
    @JvmField var recallListener: ((Any?) -> Unit)? = null
    @JvmField var groupListener: ((Any?) -> Unit)? = null
    @JvmField var changesListener: ((Any?) -> Unit)? = null
    @JvmField var idsListener: ((Any?) -> Unit)? = null

    /** Replaces a loopback host in [url] with [proxyAddress] when one is configured. */
    fun applyProxy(url: String): String {
        // A null or blank proxy returns url unchanged.
        val proxy = proxyAddress?.trim()?.takeIf { it.isNotBlank() } ?: return url
        return runCatching {
            val uri = URI(url)
            if (uri.host?.lowercase(Locale.ROOT) in setOf("127.0.0.1", "localhost", "::1")) {
                URI(
                    uri.scheme,
                    uri.userInfo,
                    proxy,
                    uri.port,
                    uri.path,
                    uri.query,
                    uri.fragment
                ).toString()
            } else {
                // Non-loopback hosts pass through, and any URI parse error in runCatching also
                // returns the original url.
                url
            }
        }.getOrElse { url }
    }

    /**
     * Makes up to three logins. The first uses the cached credential, if one matches the user. The
     * next uses a freshly fetched one. A last try with another fresh credential follows only if
     * the fresh attempt fails with code 1506. Example: cached fails, then fresh fails with 1506,
     * and the third result is returned whatever it is. Exceptions thrown by loginWithCredential,
     * such as cancellation, escape without retry.
     */
    @JvmName("connectWithRetry") suspend fun connectWithRetry(
        onDeliveryError: () -> Unit,
        onCredentialReady: suspend (String) -> Unit,
    ): Result<Unit> = sessionMutex.withLock {
        var result: Result<Unit>
        val cached = buildCredential()
        if (cached != null) {
            result = loginWithCredential(onDeliveryError, onCredentialReady, cached)
            if (result.isSuccess) return@withLock result
            // A cached credential that failed is dropped so the next login does not load it again.
            dbStore?.clear()
        }
        result = loginWithCredential(onDeliveryError, onCredentialReady, null)
        // Code 1506: drop the stored credential and try once more with a fresh one.
        val error = result.exceptionOrNull() as? OpenImException
        if (error != null && error.code == 1506) {
            dbStore?.clear()
            result = loginWithCredential(onDeliveryError, onCredentialReady, null)
        }
        result
    }

    /** Returns the stored credential if it belongs to the current user, else clears the store. */
    fun buildCredential(): OpenImSessionCredentials? {
        val store = dbStore ?: return null
        // A load failure or an empty store returns null without clearing anything.
        val stored = runCatching { store.load() }.getOrNull() ?: return null
        // Both ids lose their hyphens and are lowercased before comparing, so "AB-12" matches
        // "ab12". A null or blank current id falls through to clearing the store.
        val currentUserId = accountStore.currentUserId()?.replace("-", "")?.lowercase(Locale.ROOT)
        if (currentUserId != null && currentUserId.isNotBlank()) {
            val businessUserId = stored.businessUserId
            if (businessUserId.replace("-", "").lowercase(Locale.ROOT) == currentUserId) {
                return OpenImSessionCredentials(
                    businessUserId,
                    stored.userId,
                    stored.imToken,
                    addressResolver(stored.apiAddress),
                    addressResolver(stored.websocketAddress)
                )
            }
        }
        // The stored credential belongs to another user, or no user is known, so it is erased.
        store.clear()
        return null
    }

    /**
     * Does not take sessionMutex. It sends only when the client reports connected and the
     * session's OpenIM userId equals accountId with its hyphens removed (not lowercased). Example:
     * accountId "u-1" matches userId "u1". Every other case fails with OpenImUnavailableException.
     */
    @JvmName("sendTypedMessage") suspend fun sendTypedMessage(
        message: PendingMessage,
        callback: StoreDispatchLambda
    ): Result<DeliveryReceipt> {
        val messaging = getMessaging()
        if (messaging != null) {
            val session = getClient()
            if (session != null && session.isConnected() && getSessionUserId() == message.accountId.replace("-", "")) {
                return messaging.sendMessage(message, callback)
            }
        }
        return Result.failure(OpenImUnavailableException())
    }

    /**
     * Holds sessionMutex for the whole call, so it cannot run during a login or disconnect. With
     * no messaging object it returns an IllegalStateException failure. The locking methods below
     * follow this same pattern.
     */
    suspend fun applyConversationChange(
        conversation: OpenImConversation, change: ConversationChange
    ) = sessionMutex.withLock {
        getMessaging()?.applyConversationChange(conversation, change)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    suspend fun applyConversationAction(
        conversation: OpenImConversation, action: ConversationAction
    ) = sessionMutex.withLock {
        getMessaging()?.applyConversationAction(conversation, action)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /**
     * Needs the messaging object to be an OpenImSession. Any other implementation gets the same
     * not-connected failure. It forwards userId and token to transferGroupOwner.
     */
    @JvmName("updateToken") suspend fun updateToken(
        userId: String, token: String
    ) = sessionMutex.withLock {
        (getMessaging() as? OpenImSession)?.transferGroupOwner(userId, token)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /**
     * Forwards userId and token to renameGroup on an OpenImSession, under the lock.
     */
    @JvmName("revokeToken") suspend fun revokeToken(userId: String, token: String) = sessionMutex.withLock {
        (getMessaging() as? OpenImSession)?.renameGroup(userId, token)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /**
     * Takes no lock. It forwards content and isRead to setConversationPinned, or fails when no
     * OpenImSession is present.
     */
    @JvmName("setReadStatus") suspend fun setReadStatus(
        content: String, isRead: Boolean
    ) = (getMessaging() as? OpenImSession)?.setConversationPinned(content, isRead)
        ?: Failures.failed("OpenIM not connected")

    /**
     * Unlike the other sendTypedMessage, it makes no account or connection check beyond having a
     * messaging object.
     */
    suspend fun sendTypedMessage(
        type: String, recipientId: String, items: List<String>
    ) = getMessaging()?.sendTypedMessage(type, recipientId, items)
        ?: Failures.failed("OpenIM not connected")

    suspend fun removeConversation(conversationId: String) = sessionMutex.withLock {
        getMessaging()?.removeConversation(conversationId)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    suspend fun updateConversationField(conversationId: String, value: String) = sessionMutex.withLock {
        getMessaging()?.updateConversationField(conversationId, value)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /** The SDK's receipt for an outgoing message it already holds as sent, or null. */
    @JvmName("sendAck") suspend fun sendAck(message: PendingMessage) =
        (getMessaging() as? OpenImSession)?.findReceipt(message) ?: Failures.failed("OpenIM not connected")

    /**
     * Takes no lock, so it may run while a login is replacing the session.
     */
    suspend fun resendMessage(message: PendingMessage) =
        getMessaging()?.resendMessage(message) ?: Failures.failed("OpenIM not connected")

    /**
     * The lock is held only while reading the messaging reference. The command runs after release,
     * so a login that starts meanwhile does not stop it from reaching the object that was read.
     */
    @JvmName("sendCommand") suspend fun sendCommand(
        conversation: OpenImConversation, command: Int
    ) = sessionMutex.withLock { getMessaging() }
        ?.sendCommand(conversation, command)
        ?: Failures.failed("OpenIM messaging session is not connected")

    /**
     * Passes the conversation id and texts to inviteMembers on an OpenImSession.
     */
    @JvmName("sendTextBatch") suspend fun sendTextBatch(
        conversationId: String, texts: List<String>
    ) = sessionMutex.withLock {
        (getMessaging() as? OpenImSession)?.inviteMembers(conversationId, texts)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    suspend fun fetchConversation(conversationId: String) = sessionMutex.withLock {
        getMessaging()?.fetchConversation(conversationId)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    @JvmName("fetchConversations") suspend fun fetchConversations() = sessionMutex.withLock {
        getMessaging()?.fetchConversations()
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    suspend fun fetchUserInfo(userId: String) = sessionMutex.withLock {
        getMessaging()?.fetchUserInfo(userId)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /**
     * Takes no lock. With no messaging object it returns a failed Result.
     */
    suspend fun getTotalUnreadCount() =
        getMessaging()?.getTotalUnreadCount() ?: Failures.failed("OpenIM not connected")

    /**
     * Same pattern as sendCommand: the history load runs outside the lock.
     */
    @JvmName("loadHistory") suspend fun loadHistory(conversation: OpenImConversation, count: Int) =
        sessionMutex.withLock { getMessaging() }
            ?.loadHistory(conversation, count)
            ?: Failures.failed("OpenIM messaging session is not connected")

    @JvmName("clearHistory") suspend fun clearHistory(conversation: OpenImConversation) =
        sessionMutex.withLock { getMessaging() }
            ?.clearHistory(conversation)
            ?: Failures.failed("OpenIM messaging session is not connected")

    /**
     * Both sendWithOptions overloads read messaging under the lock and send outside it. They
     * differ only in sending text with an option flag or a RedPacket.
     */
    @JvmName("sendWithOptions") suspend fun sendWithOptions(
        conversation: OpenImConversation, content: String, options: Int
    ) = sessionMutex.withLock { getMessaging() }
        ?.sendWithOptions(conversation, content, options)
        ?: Failures.failed("OpenIM messaging session is not connected")

    @JvmName("sendWithOptions") suspend fun sendWithOptions(
        conversation: OpenImConversation, packet: RedPacket
    ) = sessionMutex.withLock { getMessaging() }
        ?.sendWithOptions(conversation, packet)
        ?: Failures.failed("OpenIM messaging session is not connected")

    /**
     * Gives the SDK 5000 ms. withTimeoutOrNull cancels the call and yields null, which becomes the
     * timed-out failure.
     */
    @JvmName("markConversationRead") suspend fun markConversationRead(conversation: OpenImConversation): Result<Unit> {
        val messaging = sessionMutex.withLock { getMessaging() }
            ?: return Failures.failed("OpenIM messaging session is not connected")
        return withTimeoutOrNull(5000L) { messaging.markConversationRead(conversation) }
            ?: Failures.failed("OpenIM mark read timed out")
    }

    /**
     * Takes no lock. The message is built with the SDK MessageManager's text and custom factories,
     * and any exception from initialization or conversion is returned as a failure.
     */
    @JvmName("buildOpenImMessage") suspend fun buildOpenImMessage(message: PendingMessage): Result<Message> {
        val messaging = getMessaging() ?: return Failures.failed("OpenIM not connected")
        val openIm = messaging as OpenImSession
        val client: OpenIMClient = openIm.client
        return runCatching {
            openIm.ensureInitialized()
            val manager: MessageManager = client.messageManager
            message.toOpenImMessage(manager::createTextMessage, manager::createCustomMessage)
        }
    }

    /** Runs the evidence request under a guard that fails once the session it started on is replaced. */
    @JvmName("reportEvidence") suspend fun reportEvidence(conversation: OpenImConversation, userId: String): Result<Any?> {
        // Captures the current connection's gate. It fails early when there is none or it belongs
        // to another user.
        val gate = activeSession?.evidence
            ?: return Failures.failed("OpenIM messaging session is not connected")
        if (gate.owner != userId) {
            return Failures.failed("OpenIM messaging session is not connected")
        }
        // Awaits OpenIM thread idleness before and after the fetch, so the closing identity check
        // runs after queued work.
        OpenImThreading.awaitIdle()
        // Links to any enclosing SessionGuard: the new guard holds only while this gate is current
        // and the outer guard has not reported false. A missing outer guard counts as current.
        val previousGuard = coroutineContext[SessionGuard.Key]
        val guard = SessionGuard {
            activeSession?.evidence === gate && previousGuard?.isCurrent() != false
        }
        val result = withContext(guard) { gate.source.fetchEvidence(conversation, userId) }
        OpenImThreading.awaitIdle()
        // Compares by identity. If a login or disconnect replaced the connection during the fetch,
        // the result is discarded even if it succeeded.
        return if (activeSession?.evidence !== gate) {
            Failures.failed("OpenIM evidence session retired")
        } else {
            result
        }
    }

    /**
     * Takes no lock.
     */
    suspend fun searchMessages(keyword: String) =
        getMessaging()?.searchMessages(keyword) ?: Failures.failed("OpenIM not connected")

    @JvmName("updateMembers") suspend fun updateMembers(groupId: String, memberIds: List<String>) = sessionMutex.withLock {
        getMessaging()?.updateMembers(groupId, memberIds)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /** The OpenIM groups this user has joined. */
    @JvmName("closeSession") suspend fun closeSession() = sessionMutex.withLock {
        (getMessaging() as? OpenImSession)?.loadJoinedGroups()
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /** Creates the OpenIM group of a business group: its conversation. */
    @JvmName("createGroup") suspend fun createGroup(name: String, businessGroupId: String, memberIds: List<String>) = sessionMutex.withLock {
        (getMessaging() as? OpenImSession)?.createGroup(name, businessGroupId, memberIds)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /** The OpenIM conversation of the business group [businessGroupId]: the one joined group whose ex names it. */
    suspend fun findGroupConversation(businessGroupId: String): OpenImConversation? = sessionMutex.withLock {
        // Any missing session, failed group load, unknown mapping or failed recovery gives null
        // rather than a failed Result.
        val session = getMessaging() as? OpenImSession ?: return@withLock null
        // Only businessGroupId is asked for, so the returned map has at most that one key.
        val groupId = mapBusinessToOpenImGroups(session.loadJoinedGroups().getOrNull() ?: return@withLock null, setOf(businessGroupId))[businessGroupId]
        groupId?.let { session.recoverGroup(it).getOrNull()?.first }
    }

    /** The member ids of an OpenIM group. */
    @JvmName("syncConversation") suspend fun syncConversation(groupId: String) = sessionMutex.withLock {
        (getMessaging() as? OpenImSession)?.loadGroupMembers(groupId)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /** The one-to-one conversation with userId; title is the caller's name for it and is not sent. */
    @JvmName("refreshSession") suspend fun refreshSession(userId: String, title: String?) = sessionMutex.withLock {
        (getMessaging() as? OpenImSession)?.fetchConversation(userId, null)
            ?: Result.failure(IllegalStateException("OpenIM messaging session is not connected"))
    }

    /**
     * A null return means either that no connection exists or that the connected session does not
     * implement OpenImMessaging.
     */
    fun getMessaging(): OpenImMessaging? = activeSession?.messaging

    /**
     * Callers must hold sessionMutex, as connectWithRetry does. Checks on the credential and on
     * onCredentialReady run before the old connection is torn down, so a bad credential leaves it
     * in place. From teardown on, a failure leaves no active connection.
     */
    @JvmName("loginWithCredential") suspend fun loginWithCredential(
        onDeliveryError: () -> Unit,
        onCredentialReady: suspend (String) -> Unit,
        cached: OpenImSessionCredentials?,
    ): Result<Unit> {
        // Read before activeSession is cleared. It falls back to a session left from an earlier
        // failed login.
        val previous = getClient() ?: lastSession
        val credential = if (cached != null) {
            cached
        } else {
            // A fetch failure returns at once. A save failure is ignored so the login still goes
            // ahead.
            val fetched = accountStore.fetchOpenImCredential().getOrElse { return Result.failure(it) }
            runCatching { dbStore?.save(fetched) }
            fetched
        }
        if (credential.businessUserId.isBlank() || credential.userId.isBlank() || credential.imToken.isBlank() ||
            credential.apiAddress.isBlank() || credential.websocketAddress.isBlank()
        )
            return Failures.failed("OpenIM session credential is incomplete")

        runCatching { onCredentialReady(credential.businessUserId) }
            .exceptionOrNull()?.let { return Result.failure(it) }

        // Clearing activeSession first stops concurrent readers from using the old messaging
        // object before its buffer is closed.
        val old = activeSession
        activeSession = null
        (old?.callbacks as? EventBuffer)?.close()
        // Recording previous before the logout means disconnect can still find it if retireSession
        // ends early.
        if (previous != null) {
            lastSession = previous
        }
        if (previous != null) {
            retireSession(previous)
        }

        // If construction throws, the old session is already retired, so the result is a failure
        // with no connection.
        val session: ProtocolMarker = runCatching {
            OpenImSession(
                platformBridge.application as RentebexApplication,
                OpenImConfig(applyProxy(credential.apiAddress), applyProxy(credential.websocketAddress), appKey)
            )
        }.getOrElse { return Result.failure(it) }
        // An identity match with the retired session means the constructor handed back the same
        // object. It is released and the login fails.
        if (session === previous) {
            runCatching { session.release() }
            return Failures.failed("OpenIM singleton reconnect requires a fresh session wrapper")
        }
        // May be null. In that case no listeners are attached and no evidence gate is made.
        val messaging = session as? OpenImMessaging

        // initialize reports failure either by throwing or by returning false. Both release the
        // session.
        val initialized = runCatching { session.initialize() }
        initialized.exceptionOrNull()?.let {
            runCatching { session.release() }
            return Result.failure(it)
        }
        if (!initialized.getOrThrow()) {
            runCatching { session.release() }
            return Failures.failed("OpenIM SDK initialization failed")
        }

        // Created before any listener is attached, so events that arrive before activeSession is
        // published wait in the buffer until the flush below.
        val buffer = EventBuffer({ event -> eventCallback?.invoke(event) }, onDeliveryError)
        val listenerResult = runCatching {
            messaging?.let {
                val listener = EventDispatcher(buffer, 0)
                val openIm = it as OpenImSession
                openIm.ensureInitialized()
                openIm.client.messageManager.setAdvancedMsgListener(
                    MessageListener(openIm.session, openIm, listener)
                )
                // Recalls the listener reports (OpenImRecall) go into the same buffer as RecallValue.
                val recalls = EventDispatcher(buffer, 1)
                // Recalls and messages share one buffer, so they reach eventCallback in the order
                // they arrived.
                openIm.statusCallback = g6.c_2 { recall -> recalls.invoke(recall) }
            }
            // Conversation lists and read receipts are queued as BufferedEvent values.
            messaging?.conversationListener = { conversations ->
                buffer.enqueue(BufferedEvent.Conversations(conversations))
            }
            messaging?.readReceiptListener = { receipts ->
                buffer.enqueue(BufferedEvent.ReadReceipts(receipts))
            }
            // Sync and connection states skip the buffer and go straight to the current callbacks.
            messaging?.syncListener = { state -> syncCallback?.invoke(state) }
            messaging?.connectionListener = { state -> connectionCallback?.invoke(state) }
        }
        // A failure while attaching listeners closes the buffer and releases the session before
        // returning.
        listenerResult.exceptionOrNull()?.let {
            buffer.close()
            runCatching { session.release() }
            return Result.failure(it)
        }

        // ensureActive turns a cancellation during login into an exception. The catch block then
        // records the session in lastSession, so disconnect can log it out, releases it and
        // rethrows.
        val loginResult = try {
            val result = session.login(OpenImLoginRequest(credential.userId, credential.imToken))
            coroutineContext.ensureActive()
            result
        } catch (e: Throwable) {
            buffer.close()
            lastSession = session
            runCatching { session.release() }
            throw e
        }
        // A failed login gets the same cleanup but returns its Result, which lets connectWithRetry
        // inspect the error code.
        if (loginResult.isFailure) {
            buffer.close()
            lastSession = session
            runCatching { session.release() }
            return loginResult
        }

        // Clears the stored credential only if this session is still the active client, so a kick
        // on a replaced session keeps the newer credential.
        session.kickedOfflineListener = {
            if (getClient() === session) {
                dbStore?.clear()
            }
        }
        val userId = credential.userId
        // reportEvidence compares the gate's owner with the caller's userId.
        val gate = if (messaging != null) GroupOwnerRef(messaging, userId) else null
        // Published only now, after a successful login, with the buffer kept as the connection's
        // callbacks.
        activeSession = ActiveConnection(session, messaging, userId, gate, buffer)

        // Deliver the events buffered while the listeners were being attached.
        synchronized(buffer) {
            // The flush runs under the buffer's monitor. A DISCARDED buffer skips it entirely.
            if (buffer.state != EventBufferState.DISCARDED) {
                buffer.state = EventBufferState.FLUSHING
                try {
                    // Stops when the queue empties or the buffer is closed. Each event is removed
                    // before its handler runs, so a failing event is not retried.
                    while (buffer.pending.isNotEmpty() && !buffer.closed) {
                        val event = buffer.pending.removeFirst()
                        val failed = runCatching { buffer.handler.invoke(event) }.exceptionOrNull() != null
                        // A handler failure does not stop the flush. onError fires at most once
                        // per buffer, and any exception it throws is ignored.
                        if (failed && !buffer.errorReported) {
                            buffer.errorReported = true
                            runCatching { buffer.onError.invoke() }
                        }
                    }
                } finally {
                    // A buffer closed during the flush drops whatever events remain.
                    if (buffer.closed) {
                        buffer.pending.clear()
                    }
                    // Runs in finally, so the state leaves FLUSHING even if the loop throws.
                    buffer.state = EventBufferState.ACTIVE
                }
            }
        }
        return Result.success(Unit)
    }

    /**
     * The stored credential is erased first, so the next connectWithRetry fetches a fresh one.
     * State is cleared before logout, so a logout exception reaches the caller with the state
     * already cleared.
     */
    suspend fun disconnect() = sessionMutex.withLock {
        runCatching { dbStore?.clear() }
        val session = getClient() ?: lastSession
        lastSession = null
        val old = activeSession
        activeSession = null
        (old?.callbacks as? EventBuffer)?.close()
        session?.logout()
    }

    /** Logs out a replaced session without letting cancellation interrupt it. */
    suspend fun retireSession(session: ProtocolMarker) {
        // Logout failures are swallowed. NonCancellable lets the logout finish even if the caller
        // is cancelled.
        runCatching {
            withContext(NonCancellable) { session.logout() }
        }
        // Cleared only if lastSession still refers to this session.
        if (lastSession === session) {
            lastSession = null
        }
        // Once logout is done, a cancelled caller gets CancellationException here, which stops
        // loginWithCredential with no active connection.
        coroutineContext.ensureActive()
    }

    /**
     * Both return null when no connection is active. getSessionUserId gives the OpenIM userId, not
     * the business id.
     */
    fun getClient(): ProtocolMarker? = activeSession?.session
    fun getSessionUserId(): String? = activeSession?.userId

}
