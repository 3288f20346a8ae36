/*
 * Runs one chat connection attempt and applies its outcome only while the attempt is still
 * current, meaning the token, session id and generation still match the owner's pendingResult,
 * generation2 and lastSyncTime. On success it marks the chat connected, registers reference and
 * connection-state watchers, and refreshes the session. On failure it marks the connection
 * unavailable, sends auth-type errors to handleFailure and schedules a retry for the rest. The
 * finally block clears the pending attempt only if it still belongs to this call.
 */
package app.chat3

import android.util.Log
import app.chat.ApiException
import app.protocol.ApiException2
import app.protocol.OpenImSessionManager
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class ConnectionLoop(
    private val service: OpenImSessionManager,
    private val owner: ChatViewModel,
    private val token: Any,
    private val generation: Long,
    private val sessionId: Long,
) {
    suspend operator fun invoke() {
        try {
            service.connect(
                ConnectParams(
                    authToken = generation.toLong(),
                    listener = owner,
                ),
                SubscribeJob(owner),
            ).onSuccess {
                // Stops here if this coroutine was cancelled while connect was running.
                coroutineContext.ensureActive()
                // A newer attempt, another session or an inactive session makes this result stale,
                // so it is ignored.
                if (owner.pendingResult != token ||
                    sessionId != owner.generation2 ||
                    generation.toLong() != owner.lastSyncTime || !owner.isSessionActive
                ) {
                    return@onSuccess
                }
                owner.balanceFlow.value = ConnectionState.CONNECTED
                AppUtils.onChatConnected(owner)
                val session = service.currentSession
                if (session != null) {
                    session.watchReferences(
                        listener = ReferenceLoader(generation.toLong(), sessionId, owner),
                        emitCurrent = true,
                    )
                }
                // activeSync is true only while watchConnectionState is being registered and is
                // reset to false afterwards; the handler holds the same flag.
                val activeSync = Flag(false)
                activeSync.value = true
                val connectionListener = ConnectionStateHandler(generation.toLong(), owner, activeSync, sessionId)
                service.currentSession?.watchConnectionState(
                    listener = connectionListener,
                    emitCurrent = true,
                )
                activeSync.value = false
                if (owner.isSessionActive && sessionId == owner.generation2) {
                    owner.refreshSession(sessionId, forceRefresh = false, showLoading = false, syncConversations = true)
                }
            }.onFailure { error ->
                if (
                    owner.pendingResult == token &&
                    sessionId == owner.generation2 &&
                    generation.toLong() == owner.lastSyncTime
                ) {
                    owner.balanceFlow.value = ConnectionState.UNAVAILABLE
                    owner.presenceState.value = false
                    // ApiException, or ApiException2 whose session was revoked, goes to
                    // handleFailure; any other error is logged and retried while the session is
                    // active.
                    if (error is ApiException || (error as? ApiException2)?.isSessionRevoked == true) {
                        owner.handleFailure(error)
                    } else {
                        // runCatching keeps a failure in logging from stopping the rest of the
                        // failure handling.
                        runCatching {
                            Log.w(
                                "ChatClient",
                                "chat connection failed: ${error.message.orEmpty()}",
                            )
                        }
                        if (owner.isSessionActive) {
                            ChatViewModel.scheduleRetry(sessionId, generation, owner)
                        }
                    }
                    if (owner.isLoggedIn.value) {
                        owner.refreshFriends(true)
                    }
                }
            }
        } finally {
            // When no newer attempt has replaced this one, the pending attempt is cleared, and a
            // state still CONNECTING becomes UNAVAILABLE.
            if (owner.pendingResult == token && generation.toLong() == owner.lastSyncTime) {
                owner.pendingResult = null
                owner.pagingState = null
                if (owner.balanceFlow.value == ConnectionState.CONNECTING) {
                    owner.balanceFlow.value = ConnectionState.UNAVAILABLE
                }
            }
        }
    }
}
