package app.moment

import app.cardsync.ChatViewState
import app.chat.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Collects [message] of the conversation [conversationId] into the favorites of [store]
 * (`PUT /favorites/{messageId}`); the new favorite is listed only while [current] still holds.
 */
class SuspendActionRunner(
    private val message: ChatMessage,
    private val store: ChatViewState,
    private val conversationId: String,
    private val current: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val favorite = store.api.setFavorite(store.account, store.session, conversationId, message.messageId)
        if (current() == true) store.state.update { it.copy(favorites = listOf(favorite) + it.favorites.filterNot { f -> f.id == favorite.id }) }
    }
}
