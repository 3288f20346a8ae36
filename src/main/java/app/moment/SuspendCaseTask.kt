/*
 * Runs one of nineteen suspend bodies picked by caseIndex, casting the untyped receiver and
 * argument to whatever that case needs; a wrong pairing fails with ClassCastException. The cases
 * cover store and DAO writes, call signal handling, the chat view model's session reset and login,
 * support media loading, one flow emission and a WebSocket connect. The class keeps no state of
 * its own: every case reads and mutates the objects it was given. Most cases return Unit, while
 * cases 3, 4, 15, 16 and the fallback return the result of the call they make.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.moment

import app.background.copy
import app.call.copy
import app.call2.copy
import app.chat.copy
import app.domain.feature.copy
import app.mediacache.copy
import androidx.lifecycle.viewModelScope
import app.cache.stored.HistoryFloor
import app.call2.CallCheckpoint
import app.call2.CallCheckpointStore
import app.call2.CallManager
import app.callbacks.SocketCancelHandler
import app.chat.CallSignal
import app.chat.LoginSession
import app.chat.SupportMessage
import app.chat3.ChatViewModel
import app.chat3.ServiceStatus
import app.chat3.SupportMediaLoader
import app.chat3.loadAfterLogin
import app.domain.feature.IdentityVerifier
import app.domain.feature.MediaAttachment
import app.domain.feature.MomentMediaInput
import app.drag.DragAnchorsReader
import app.drag.DragBlockRunner
import app.drag.DragState
import app.gesture.DragBlock
import app.mediacache.ConversationKey
import app.mediacache.PendingMessage
import app.mediacache.StoredDirectConversationLink
import app.mediacache.StoredRecallState
import app.mediacache.SyncState
import app.mediacache.UnreadMessageStore
import app.mediacache.ValidatedMessageStore
import app.protocol.ApiClient
import app.protocol.ContentReport
import app.protocol.SubmitReportCoroutine
import app.socket.WebSocketConnector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Suspend lambda body shared by the cases below. Each case is the straight
 * code that its state machine ran, selected by caseIndex. */
class SuspendCaseTask(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend () -> Any? {

    /**
     * Builds case 11 with a null receiver and the verifier as argument; the continuation parameter
     * is accepted but ignored.
     */
    internal constructor(verifier: IdentityVerifier, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(11, null, verifier)

    /**
     * Branches are matched on caseIndex alone, so any index above 17 or below 0 reaches the
     * WebSocket fallback.
     */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val config = receiver as GroupConfig
                val text = argument as String
                // refresh completes before save, so the text is saved after the config has been
                // refreshed.
                config.refresh()
                config.save(text)
                Unit
            }
            1 -> {
                // The handler is read from the repository when invoke runs, and the list is passed
                // with its elements unchecked.
                val handler = (receiver as MomentRepository).onListChanged
                handler(argument as List<*>)
                Unit
            }
            2 -> {
                val handler = (receiver as MomentRepository).onValueChanged
                // The ref is read at invoke time, so a value put into it after construction is the
                // one handled.
                val key = (argument as Ref.ObjectRef<Any?>).element
                handler(key)
                Unit
            }
            // Returns whatever the resolver produces for the media id.
            3 ->
                (receiver as MomentRepository).mediaResolver.resolve((argument as MomentMediaInput).mediaId)

            4 -> {
                val key = this.argument as ConversationKey
                val store = this.receiver as UnreadMessageStore
                // The record is loaded with an empty callback.
                val record = store.loadRecord(key, { })
                val syncDao = store.syncDao
                // A record with 2 attempts is stored with 3, marking one more uncertain sync.
                val attempts = record.attempts + 1
                syncDao.upsert(
                    record.copy(state = SyncState.UNCERTAIN, updatedAt = store.clock(), attempts = attempts),
                )
                // Runs after the upsert so the recount sees the UNCERTAIN state; its result is
                // this case's return value.
                store.recomputeUnread(key)
            }
            5 -> {
                // Cases 5 to 7 each forward one stored object to the store's delegate DAO
                // unchanged.
                val dao = (receiver as ValidatedMessageStore).delegate
                dao.enqueuePendingMessage(argument as PendingMessage)
                Unit
            }
            6 -> {
                val dao = (receiver as ValidatedMessageStore).delegate
                dao.saveDirectConversationLink(argument as StoredDirectConversationLink)
                Unit
            }
            7 -> {
                val dao = (receiver as ValidatedMessageStore).delegate
                dao.saveRecallState(argument as StoredRecallState)
                Unit
            }
            // Saves the checkpoint and returns Unit.
            8 -> {
                (receiver as CallCheckpointStore).save(argument as CallCheckpoint)
                Unit
            }
            9 -> {
                val manager = receiver as CallManager
                val current = manager.activeCall
                // The signal is handled only while there is an active call that the manager still
                // treats as current.
                if (current != null && manager.isCurrentCall(current.id)) {
                    val callId = current.invite.callId
                    val signal = argument as CallSignal
                    // Signals for another call id are ignored; so is any type not listed below.
                    if (callId == signal.callId) {
                        val payload = signal.payload
                        when (signal.type) {
                            "call.rejected", "call.cancelled", "call.ended" ->
                                manager.endCall(current, payload.screenShareId, true)
                            "call.accepted" -> {
                                // The accepted call gets the remote screen share id and camera
                                // flag from the payload.
                                manager.activeCall =
                                    current.copy(
                                        remoteScreenShareStarted = payload.screenShareId,
                                        cameraEnabled = payload.cameraEnabled,
                                    )
                                // The screen share id is mirrored into the view state so UI and
                                // call record agree.
                                manager.viewState.value =
                                    manager.viewState.value.copy(
                                        remoteScreenSharing = payload.screenShareId,
                                    )
                                // Called only after both the call and the view state are updated.
                                manager.onCallAccepted()
                            }
                        }
                    }
                }
                Unit
            }
            10 -> {
                // Once the manager is released the block is skipped; Unit is returned either way.
                if (!(receiver as CallManager).released) {
                    val block = argument as suspend () -> Unit
                    block()
                }
                Unit
            }
            11 -> {
                val owner = argument as IdentityVerifier
                // Status is loaded from the verifier's own DAO and applied back to the verifier.
                val status = owner.syncDao.loadStatus()
                owner.applyStatus(status)
                Unit
            }
            12 -> {
                val state = receiver as DragState
                // The reader and the runner are built over the same DragState.
                androidx.compose.material3.internal.a_2.a(
                    DragAnchorsReader(state, 0),
                    DragBlockRunner(argument as DragBlock, state, null),
                )
                Unit
            }
            13 -> {
                val client = receiver as ApiClient
                // The report is submitted inside client.ioContext; this case waits for it and
                // discards its result.
                withContext(client.ioContext, SubmitReportCoroutine(client, argument as ContentReport, null))
                Unit
            }
            14 -> {
                val viewModel = receiver as ChatViewModel
                // Joins a snapshot of the pending jobs and clears the collection only after all of
                // them finish.
                viewModel.pendingJobs.toList().joinAll()
                viewModel.pendingJobs.clear()
                // The support connection is closed only when it is marked connected.
                if (viewModel.supportConnected) {
                    viewModel.supportConnection.close()
                }
                viewModel.connectionUserId = null
                viewModel.connectionToken = null
                viewModel.supportConnected = false
                // sessionJob is created first as a child of the scope's Job, so syncJob, created
                // as its child, is cancelled along with it.
                viewModel.sessionJob = Job(viewModel.viewModelScope.coroutineContext[Job])
                viewModel.syncJob = Job(viewModel.sessionJob)
                viewModel.pushClient?.reset()
                // DISABLED when there is no push client, UNAVAILABLE otherwise.
                viewModel.serviceStatus.value =
                    if (viewModel.pushClient == null) ServiceStatus.DISABLED else ServiceStatus.UNAVAILABLE
                // All caches and the UI are reset before the login lambda runs, so a failed login
                // leaves no stale data.
                viewModel.conversationCache.clear()
                viewModel.messageCache.clear()
                viewModel.unreadCounts = emptyMap()
                viewModel.memberCache.clear()
                viewModel.profileCache.clear()
                viewModel.mediaCache.clear()
                viewModel.receiptCache.clear()
                viewModel.draftCache.clear()
                viewModel.resetUi()
                // The login runs only after the reset; its failure is read without throwing.
                val result = (argument as suspend () -> Result<LoginSession>)()
                val error = result.exceptionOrNull()
                if (error == null) {
                    val session = result.getOrThrow()
                    val pending = viewModel.credentialStore?.pendingLogin()
                    val store = viewModel.credentialStore
                    // Rejects the session when a credential store exists and there is no pending
                    // login, the account's user differs from the session user, or the store does
                    // not match the pending login; with no store, login always proceeds.
                    if (store != null &&
                        (pending == null || viewModel.accounts.currentUserId() != session.userId || !store.matches(pending))
                    ) {
                        viewModel.loggingIn = false
                        viewModel.loginValid.value = false
                        viewModel.showError(
                            IllegalStateException("\u767b\u5f55\u8d44\u6599\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"),
                        )
                    } else {
                        // The old socket is closed and its job cancelled before both socket and
                        // media session are cleared.
                        val socket = viewModel.chatSocket.value
                        if (socket != null) {
                            socket.close()
                            socket.job.cancel(null)
                        }
                        viewModel.chatSocket.value = null
                        val media = viewModel.mediaSession.value
                        if (media != null) {
                            media.job.cancel(null)
                        }
                        viewModel.mediaSession.value = null
                        viewModel.activeMediaRequest = null
                        viewModel.loggingIn = false
                        viewModel.loginError.value = null
                        viewModel.loggedIn.value = true
                        viewModel.reloadFlag.value = true
                        viewModel.session.value = session
                        // The user id comes from the account store, not from the session.
                        viewModel.currentUserId.value = viewModel.accounts.currentUserId()
                        val userId = viewModel.currentUserId.value
                        if (userId != null) {
                            val history = viewModel.historyStore
                            if (history != null) {
                                val floor = viewModel.accounts.historyStart()
                                // Locking the history store keeps the floor check and write
                                // together as one step.
                                synchronized(history) {
                                    // Only the first login of a user records where its history starts
                                    if (!history.hasFloor(userId) && !history.isLocked(userId)) {
                                        // The floor is written to storage and cached in floors for
                                        // the same user.
                                        history.write(userId, "history-floor", "", HistoryFloor.serializer(), HistoryFloor(floor))
                                        history.floors[userId] = floor
                                        history.markSeen(userId)
                                    } else {
                                        history.markSeen(userId)
                                    }
                                }
                            }
                        }
                        // The pending login is confirmed only after the session and history are in
                        // place.
                        if (pending != null) {
                            viewModel.credentialStore?.confirm(session, pending)
                        }
                        // Runs before the profile load and the forced reload.
                        loadAfterLogin(viewModel)
                        val profileUserId = viewModel.currentUserId.value
                        viewModel.profile = if (profileUserId != null) viewModel.profiles.load(profileUserId) else null
                        viewModel.reload(true)
                    }
                } else {
                    // On failure the error is shown, and cached data is reloaded only if offline
                    // data exists.
                    viewModel.loggingIn = false
                    viewModel.showError(error)
                    if (viewModel.accounts.hasOfflineData()) {
                        viewModel.reload(true)
                    }
                }
                Unit
            }
            // Calls the receiver function with the attachment's local path and a JPEG MIME type,
            // returning its result.
            15 ->
                (receiver as suspend (String, String) -> Any?).invoke((argument as MediaAttachment).localPath, "image/jpeg")

            16 -> {
                val viewModel = receiver as ChatViewModel
                // check throws IllegalStateException when login is not verified.
                check(viewModel.isLoginVerified()) { "\u8bf7\u5148\u9a8c\u8bc1\u767b\u5f55\u72b6\u6001" }
                val userId = requireNotNull(viewModel.currentUserId.value)
                val dispatcher = viewModel.supportDispatcher()
                val conversationId = viewModel.supportConversation.value?.id
                val message = argument as SupportMessage
                // Throws if the open support conversation has changed or is gone since the message
                // was shown.
                check(conversationId == message.conversationId) {
                    "\u5ba2\u670d\u4f1a\u8bdd\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u5a92\u4f53"
                }
                val mediaUrl = requireNotNull(message.mediaUrl)
                // getOrThrow rethrows the lookup failure.
                val account = viewModel.accounts.findAccount(userId).getOrThrow()
                // The loader runs on the support dispatcher and its result is returned.
                withContext(
                    dispatcher,
                    SupportMediaLoader(message, viewModel, userId, account, mediaUrl, dispatcher, conversationId, null),
                )
            }
            17 -> {
                val handle = argument as Ref.ObjectRef<Any?>
                val element = handle.element
                // NULL stands in for a pending null value
                val value = if (element === NULL) null else element
                (receiver as FlowCollector<Any?>).emit(value)
                // The element is cleared only after emit returns; if emit throws, the element
                // stays.
                handle.element = null
                Unit
            }
            else -> {
                // The fallback handles every other caseIndex as a WebSocket connect.
                val connector = receiver as WebSocketConnector
                val request = argument as Request
                // Suspends until the connector resumes the stored continuation.
                suspendCancellableCoroutine<Any?> { continuation ->
                    connector.connectContinuation = continuation
                    // The continuation is stored and the cancel handler attached before the socket
                    // exists, so callbacks and cancellation can reach it.
                    continuation.invokeOnCancellation(SocketCancelHandler(18, connector))
                    // The connector itself is passed as the socket's listener.
                    connector.webSocket = connector.client.newWebSocket(request, connector)
                }
            }
        }
    }
}
