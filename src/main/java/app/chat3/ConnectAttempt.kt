/*
 * Makes sure the client's secondary element is ready, then uploads the media to the conversation
 * given by url and returns the uploader's string result.
 */
package app.chat3

import app.chat.Conversation
import app.chat.DispatcherPairElement
import app.chat.OutgoingMedia

internal class ConnectAttempt(
    private val client: DispatcherPairElement,
    private val owner: ChatViewModel,
    private val url: String,
    private val request: Conversation,
    private val options: OutgoingMedia,
) {
    suspend operator fun invoke(): String {
        client.secondary.ensureReady()
        // requireNotNull throws IllegalArgumentException when the owner has no media uploader.
        return requireNotNull(owner.mediaUploader).uploadFile(
            conversationUid = url,
            request = request,
            options = options,
            authorUid = defaultAppsFlyerStatistics.client,
            onStarted = null,
        )
    }
}
