/*
 * Fetches up to 50 support messages before a cursor and prepends the ones not already shown.
 * Messages apply only if the conversation is still selected. The history state is rewritten in
 * finally only if it still names this conversation, so errors and cancellation also end the load.
 */
package app.chat3

class SearchFetch(
    private val state: OlderHistoryState,
    private val owner: ChatViewModel,
    private val conversationId: String,
    private val cursor: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SessionCollector 1 builds it with a continuation and hands it to owner.launch.
    constructor(state: OlderHistoryState, owner: ChatViewModel, conversationId: String, cursor: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state, owner, conversationId, cursor)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Starts from the current flag, so a failure or a switched conversation keeps it.
        var hasMore = state.AfterRouterSteps
        try {
            val result = owner.repository.fetchSupportMessages(conversationId, cursor, 50)
            val error = result.exceptionOrNull()
            if (error != null) {
                owner.handleFailure(error)
            } else {
                val messages = result.getOrThrow()
                if (owner.groupFlow.value?.id == conversationId) {
                    val knownIds = owner.messagesListState.value.mapTo(HashSet()) { it.id }
                    val fresh = messages.filter { !knownIds.contains(it.id) }
                    // Older messages go in front of the ones already shown.
                    owner.messagesListState.value = fresh + owner.messagesListState.value
                    // A page under 50, or one with no new messages, ends paging; 50 fetched with 3
                    // new keeps it true.
                    hasMore = messages.size >= 50 && fresh.isNotEmpty()
                }
            }
        } finally {
            if ((owner.attachmentChannel.value as? OlderHistoryState)?.PrepareForWalletChange == conversationId) {
                owner.attachmentChannel.value = OlderHistoryState(conversationId, hasMore, false)
            }
        }
    }
}
