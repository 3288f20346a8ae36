package app.chat3

import kotlinx.coroutines.CoroutineScope

/**
 * A task started from a scanned code or a chat action. Mode 0 looks up the account number
 * [target], sends that user a friend request and reloads the friends; any other mode reloads the conversation
 * [target] into the list. [callback] runs after a success; a failure goes, in the client's text for it
 * ([AppUtils.clientError]), to the view model's error handling (the scan's, while a scan runs it).
 * [completion] is the unused continuation slot of the Java callers.
 */
class QrCodeTask(
    private val viewModel: ChatViewModel,
    private val target: String,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.client
        if (mode == 0) {
            val user = client.getUserByAccountNo(target).getOrElse { viewModel.handleFailure(AppUtils.clientError(it)); return }
            client.sendFriendRequest(user.id, "qr").onFailure { viewModel.handleFailure(AppUtils.clientError(it)); return }
            // The contacts tab lists the request at once, also when the scan started there (its load runs only on entering it).
            viewModel.refreshFriends(false)
        } else {
            val conversation = client.getConversation(target).getOrElse { viewModel.handleFailure(AppUtils.clientError(it)); return }
            viewModel.conversations.value = viewModel.conversations.value.map { if (it.id == conversation.id) conversation else it }
        }
        UiEmit.call(callback)
    }
}
