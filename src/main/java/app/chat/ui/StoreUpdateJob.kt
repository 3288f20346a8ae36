/*
 * Loads media for one message and records the outcome in ConversationStates. Any throw from
 * ChatMediaUtils.loadMedia becomes a failed Result; on success itemsState gets store.items plus
 * key mapped to the media, replacing an older entry. Failures other than CancellationException and
 * PreviewNotTriedException go to handleFailure, and key is then removed from
 * secondCollectionState.
 */
package app.chat.ui

import app.chat.ChatMessage
import app.chat.media.ConversationStates
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.chat4.PreviewNotTriedException
import java.util.concurrent.CancellationException

class StoreUpdateJob(
    private val store: ConversationStates,
    private val key: String,
    private val errorHandler: ChatViewModel,
    private val request: ChatMessage,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Takes a completion argument but drops it, building the same job as the primary constructor.
     */
    constructor(store: ConversationStates, key: String, errorHandler: ChatViewModel, request: ChatMessage, completion: kotlin.coroutines.Continuation<*>?) :
        this(store, key, errorHandler, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = try {
            Result.success(ChatMediaUtils.loadMedia(errorHandler, request))
        } catch (th: Throwable) {
            Result.failure(th)
        }
        if (result.isSuccess) {
            store.itemsState.value = store.items + (key to result.getOrThrow())
        }
        val error = result.exceptionOrNull()
        if (error != null && error !is CancellationException && error !is PreviewNotTriedException) {
            errorHandler.handleFailure(error)
        }
        // The key is no longer pending, whatever the outcome
        store.secondCollectionState.value = (store.secondCollectionState.value as Set<String>) - key
    }
}
