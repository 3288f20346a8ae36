/*
 * Waits the given delay, clears the owner's syncJob, then refreshes the chat unless a changed
 * account or generation, an inactive or closed owner, or a lost connection shows the reconnect is
 * no longer wanted.
 */
package app.chat3

internal class ReconnectAfterDelay(
    private val delay: Long,
    private val owner: ChatViewModel,
    private val tag: String,
    private val generation: Long,
    private val force: Boolean,
    private val notify: Boolean,
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(delay)
        owner.syncJob = null
        if (
            tag != owner.accountIdState.value ||
            generation.toLong() != owner.lastSyncTime ||
            !owner.activeState.value ||
            owner.closed ||
            owner.authSession?.hasInternet == false
        ) {
            return
        }
        owner.refreshChat(forceRefresh = force, showLoading = notify, syncConversations = true)
    }
}
