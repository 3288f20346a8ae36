/*
 * Runs one reconnect attempt, waiting longer before each retry, then completes the connection,
 * marks an error, or schedules the next attempt.
 */
package app.chat3

import app.background.FriendsViewModel
import app.chat.ApiException
import app.chat.ErrorCode
import app.chat.util.ChatUtils
import app.protocol.ApiException2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun retryConnectJob(attempt: Int, client: FriendsViewModel, key: String, owner: ChatViewModel, sessionId: Long) {
        if (attempt > 0) {
            // Shifting left doubles the 3000 ms base once per step, so a shift of 0 waits 3000 ms
            // and a shift of 2 waits 12000 ms.
            delay(3_000L shl ChatUtils.coerceInInt(attempt - 1, 0, 3))
        }
        val result = client.repository.fetchLatest()
        // A result that arrives after the account, session generation, closed flag or active state
        // has changed is dropped.
        if (key != owner.accountIdState.value || sessionId != owner.generation2 || owner.closed || !(owner.activeState.value as Boolean)) return
        val error = result.exceptionOrNull()
        if (error == null) {
            owner.completeConnect(sessionId, connected = true, showLoading = false, showError = false)
            return
        }
        if (error is CancellationException) throw error
        // A revoked session, the attempt numbered 3, or an inactive session ends the retries, so
        // at most four fetches are made.
        if ((error is ApiException && error.errorCode == ErrorCode.SESSION_REVOKED) || (error is ApiException2 && error.isSessionRevoked()) || attempt + 1 >= 4 || !owner.isSessionActive()) {
            owner.updateState(error = true)
        } else {
            val nextAttempt = attempt + 1
            owner.scheduleReconnect(nextAttempt)
        }
    }
