/*
 * Fetches media for a message when invoked: mode 0 requests the original variant, and any other
 * mode uses acquireDefaultMedia instead.
 */
package app.chat.ui

import app.chat.ChatMessage
import app.chat3.ChatMediaUtils
import app.chat3.ChatViewModel
import app.mediacache.MediaVariant

class RetryJob(private val repository: ChatViewModel, private val config: ChatMessage, private val mode: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (mode) {
        0 -> ChatMediaUtils.acquireMedia(repository, config, MediaVariant.ORIGINAL)
        else -> ChatMediaUtils.acquireDefaultMedia(repository, config)
    }
}
