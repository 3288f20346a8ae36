/*
 * Fetches a caller's account and, if the load job still belongs to the same call, replaces it with
 * a caller lookup and syncs conversations.
 */
package app.chat3

import kotlinx.coroutines.withTimeoutOrNull

class TimedFetchTask(
    private val owner: ChatViewModel,
    private val callId: String,
    private val callerId: String,
) {
    suspend fun run() {
        // A timeout after 8000 ms or a failed fetch yields null, which ends the task.
        val account = withTimeoutOrNull(8000L) {
            ProfileFetchTask(
                scope = this,
                owner = owner,
                accountId = callerId,
            ).run()
        } ?: return
        if (owner.loadJob?.callId != callId) return
        owner.loadJob = IncomingCallerLookup(
            callId = callId,
            displayName = account.nickname.takeUnless(String::isBlank) ?: account.username,
            avatarUri = account.avatarUrl,
        )
        ConversationSync.syncAfterProfile(owner)
    }
}
