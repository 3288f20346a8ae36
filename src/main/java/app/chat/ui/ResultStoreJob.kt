package app.chat.ui

import app.chat.media.ConversationStates
import app.chat.ChatMessage
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.mediacache.MediaVariant
import kotlinx.coroutines.CancellationException

/**
 * On success the media is added under key. The key always leaves pendingKeys, whether the fetch
 * succeeded or failed.
 */
private suspend fun ResultStoreJob(flow: ConversationStates, key: String, callback: ChatViewModel, config: ChatMessage) {
    val outcome = runCatching { ChatMediaUtils.acquireMedia(callback, config, MediaVariant.ORIGINAL) }
    if (outcome.isSuccess) {
        flow.mediaByKey.value = flow.mediaByKey.value + (key to outcome.getOrThrow())
    }
    // Cancellation is not reported as an error.
    outcome.exceptionOrNull()?.takeUnless { it is CancellationException }?.let(callback::handleError)
    flow.pendingKeys.value = flow.pendingKeys.value - key
}
