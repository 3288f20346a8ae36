package app.chat3

import app.chat.Conversation
import kotlinx.coroutines.CoroutineScope

/**
 * Forgets here [conversation]'s messages up to [hiddenAt] and hides it on the server for
 * [accountId] (hidden until a newer message); once done, and while that account is still signed
 * in, it leaves the list.
 */
class TimedRequest(
    private val viewModel: ChatViewModel,
    private val accountId: String,
    private val conversation: Conversation,
    private val hiddenAt: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConversationJobs.forgetMessages(viewModel, accountId, conversation, hiddenAt)
        val result = viewModel.client.hideConversation(conversation.restConversationId ?: conversation.id)
        if (viewModel.accountIdState.value != accountId) return
        result.onSuccess {
            viewModel.conversations.value = viewModel.conversations.value.filter { it.id != conversation.id }
        }.onFailure { viewModel.handleFailure(it) }
    }
}
