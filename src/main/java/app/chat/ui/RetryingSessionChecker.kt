/*
 * While a one-to-one conversation stays open, this asks the friends view model every 5000 ms to
 * refresh the peer's active status for as long as that status reads Loading.
 */
package app.chat.ui

import androidx.compose.runtime.State
import app.background.ActiveStatus
import app.background.FriendsViewModel
import app.chat.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryingSessionChecker(private val sessionState: State<Conversation?>, private val handleState: State<FriendsViewModel?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The peer id is captured once at start; a conversation without one starts nothing.
        val peerId = sessionState.value?.peerId ?: return
        while (true) {
            val session = sessionState.value
            if (session == null || session.isGroup) {
                break
            }
            // A missing handle, UI state or entry yields null, which is not Loading, so the loop
            // ends.
            val status = handleState.value?.uiState?.value?.activeStatuses?.get(peerId)
            // keep asking again while the status is still loading
            if (status != ActiveStatus.Loading) {
                break
            }
            delay(5000L)
            handleState.value?.refreshActiveStatus(peerId, false)
        }
    }
}
