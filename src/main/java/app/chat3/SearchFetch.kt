package app.chat3

class SearchFetch(
    private val state: OlderHistoryState,
    private val owner: ChatViewModel,
    private val conversationId: String,
    private val cursor: String,
) {
    suspend fun run() {
        // Keeps the previous canLoad if the fetch fails or another group is shown.
        var hasMore = state.canLoad
        try {
            val result = owner.api.fetchMessages(conversationId, 50, cursor)
            val error = result.exceptionOrNull()
            if (error != null) {
                owner.handleFailure(error)
            } else {
                val messages = result.getOrThrow()
                // A page for a group no longer shown is dropped.
                if (owner.groupFlow.value?.id == conversationId) {
                    val knownIds = owner.messagesListState.value.mapTo(HashSet()) { it.id }
                    // Ids already listed are skipped, so overlapping pages add no duplicates.
                    val fresh = messages.filter { !knownIds.contains(it.id) }
                    // Older messages go in front of the ones already shown.
                    owner.messagesListState.value = fresh + owner.messagesListState.value
                    // A page under 50, or one with only known messages, ends the history.
                    hasMore = messages.size >= 50 && fresh.isNotEmpty()
                }
            }
        } finally {
            // Loading ends even on failure, but only if the state is still for this conversation.
            if (owner.conversationFlow2.value.conversationId == conversationId) {
                owner.conversationFlow2.value = OlderHistoryState(conversationId, hasMore, false)
            }
        }
    }
}
