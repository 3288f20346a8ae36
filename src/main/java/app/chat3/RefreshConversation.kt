package app.chat3

import app.chat.GroupJoinRequest

class RefreshConversation(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val member: GroupJoinRequest,
    private val reconnect: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.repository.respondToJoinRequest(conversationId, member.id, reconnect)
            .onSuccess {
                // On success the handled request is dropped from the published list locally,
                // without a refetch.
                viewModel.publishFlow.value = viewModel.publishFlow.value.filterNot { it.id == member.id }
                viewModel.activeSummary.value = it
                if (reconnect) {
                    // A missing title or account skips only the notification; the decision itself
                    // already succeeded.
                    val title = viewModel.findDisplayName(conversationId) ?: return@onSuccess
                    val account = viewModel.account ?: return@onSuccess
                    if (viewModel.balanceFlow.value == ConnectionState.CONNECTED) {
                        account.sendTextBatch(title, listOf(member.inviteeUserId, )).onFailure(viewModel::handleFailure)
                    }
                }
            }
            .onFailure {
                viewModel.handleFailure(it)
                // After a failure the join requests are reloaded so the published list matches the
                // server again.
                viewModel.repository.fetchJoinRequests(conversationId).onSuccess { list -> viewModel.publishFlow.value = list }
            }
    }
}
