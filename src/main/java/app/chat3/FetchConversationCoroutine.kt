package app.chat3

suspend fun fetchConversationCoroutine(
    viewModel: ChatViewModel,
    messageService: app.tracking.PendingTracker,
    conversationCandidate: app.chat.RecallCandidate,
    conversation: app.chat.ChatMessage,
) {
    // runCatching also catches CancellationException, so a cancelled recall is rethrown below
    // instead of going to handleFailure.
    val result: kotlin.Result<app.chat.RemoteMessageState> = kotlin.runCatching {
        messageService.recallMessage(conversationCandidate)
    }
    if (result.isSuccess) {
        viewModel.loadThread(result.getOrThrow(), conversation.conversationId)
    }
    val exception = result.exceptionOrNull()
    if (exception is kotlin.coroutines.cancellation.CancellationException) {
        throw exception
    }
    if (exception != null) {
        viewModel.handleFailure(exception)
    }
}
