/*
 * Toggles muting for a conversation. Mode 0 updates the per-conversation mute setting; any other
 * mode sets group mute and also saves the returned group through the account manager when an
 * account id exists. Both paths publish the returned summary to activeSummary and send failures to
 * handleFailure.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope

class UpdateChatState(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            viewModel.repository.updateMuted(conversationId, enabled)
                .onSuccess { viewModel.activeSummary.value = it }
                .onFailure(viewModel::handleFailure)
        } else {
            viewModel.repository.setGroupMuted(conversationId, enabled)
                .onSuccess {
                    viewModel.activeSummary.value = it
                    viewModel.accountIdState.value?.let { id -> viewModel.accountManager?.saveGroup(id, it) }
                }
                .onFailure(viewModel::handleFailure)
        }
    }
}
