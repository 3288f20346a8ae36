/*
 * Fetches the original media for a message and, on success, adds it to the map state under key.
 * Failures other than cancellation go to handleError, and the key is removed from the collection
 * state whatever the outcome.
 */
package app.chat.ui

import app.chat.media.ConversationStates
import app.chat.ChatMessage
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.mediacache.MediaVariant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ResultStoreJob(private val flow: ConversationStates, private val key: String, private val callback: ChatViewModel, private val config: ChatMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val outcome = runCatching { ChatMediaUtils.acquireMedia(callback, config, MediaVariant.ORIGINAL) }
    if (outcome.isSuccess) {
        flow.mapState.value = (flow.mapState.value as Map<String, Any?>) + (key to outcome.getOrThrow())
    }
    outcome.exceptionOrNull()?.takeUnless { it is CancellationException }?.let(callback::handleError)
    flow.collectionState.value = (flow.collectionState.value as Set<String>) - key
    }
}
