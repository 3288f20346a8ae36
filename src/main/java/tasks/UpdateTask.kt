package tasks

import app.chat3.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves a group's profile (name, notice, the three switches, avatar) through the client; a failure goes to the view model. */
class UpdateTask(
    private val viewModel: ChatViewModel,
    private val groupId: String,
    private val name: String,
    private val notice: String,
    private val allMuted: Boolean?,
    private val approvalRequired: Boolean?,
    private val invitesAllowed: Boolean?,
    private val avatarUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.client.updateGroupProfile(groupId, name, notice, allMuted, approvalRequired, invitesAllowed, avatarUrl)
            .onFailure { viewModel.handleFailure(it) }
    }
}
