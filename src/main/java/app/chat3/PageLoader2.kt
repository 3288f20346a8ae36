/*
 * Loads one page for the conversation stored under a key, returning null, not a failed Result,
 * when the key is unknown.
 */
package app.chat3

import app.protocol.OpenImSessionManager

class PageLoader2(
    private val owner: ChatViewModel,
    private val pageLoader: OpenImSessionManager,
) {
    suspend fun run(key: String, page: Int): Result<Any?>? {
        val conversation = owner.conversationsByKey[key] ?: return null
        return pageLoader.loadPage(conversation, page)
    }
}
