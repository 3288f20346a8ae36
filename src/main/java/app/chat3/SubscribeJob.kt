/*
 * Stores the repository's current match id as the account checkpoint for url, but only when a
 * durable store exists.
 */
package app.chat3

internal class SubscribeJob(
    private val owner: ChatViewModel,
) {
    suspend operator fun invoke(url: String) {
        owner.getAccountState()?.durableStore?.updateAccountCheckpoint(url, owner.repository.currentMatchId())
    }
}
